/* Stand-in for androidx.window's WindowLayoutInfo (library internal that no served jar holds). */
package androidx.window.layout;

public final class WindowLayoutInfo {
}
