/* Stand-in for androidx.browser's TrustedWebActivityServiceConnectionPool (library internal that no served jar holds). */
package androidx.browser.trusted;

import android.net.Uri;

public class TrustedWebActivityServiceConnectionPool {
    public static void a(TrustedWebActivityServiceConnectionPool pool, Uri uri) {
    }
}
