/* Stand-in for androidx.webkit's WebViewCompat (library internal that no served jar holds). */
package androidx.webkit;

public class WebViewCompat {
    public static void d(WebViewStartUpCallback callback, WebViewStartUpResult result) {
    }

    public interface WebViewStartUpCallback {
    }
}
