/* Stand-in for androidx.core's ResourcesCompat (library internal that no served jar holds). */
package androidx.core.content.res;

import android.graphics.Typeface;

public class ResourcesCompat {
    public abstract static class FontCallback {
        public static void a(FontCallback callback, Typeface typeface) {
        }
    }
}
