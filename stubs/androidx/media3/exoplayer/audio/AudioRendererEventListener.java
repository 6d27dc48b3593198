/* Stand-in for media3's AudioRendererEventListener (library internal that no served jar holds). */
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void m(EventDispatcher dispatcher, String decoderName) {
        }
    }
}
