/* Stand-in for media3's Player (library internal that no served jar holds). */
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void onRenderedFirstFrame() {
        }
    }
}
