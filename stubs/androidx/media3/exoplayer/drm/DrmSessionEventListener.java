/* Stand-in for media3's DrmSessionEventListener (library internal that no served jar holds). */
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void c(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }
    }
}
