/* Stand-in for media3's PlayerView (library internal that no served jar holds). */
package androidx.media3.ui;

import android.graphics.Bitmap;

public class PlayerView {
    public static void a(PlayerView view, Bitmap bitmap) {
    }
}
