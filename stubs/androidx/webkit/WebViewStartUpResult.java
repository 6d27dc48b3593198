/* Stand-in for androidx.webkit's WebViewStartUpResult (library internal that no served jar holds). */
package androidx.webkit;

public interface WebViewStartUpResult {
}
