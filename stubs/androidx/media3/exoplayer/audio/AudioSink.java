/* Stand-in for media3's AudioSink (library internal that no served jar holds). */
package androidx.media3.exoplayer.audio;

public interface AudioSink {
    interface Listener {
    }

    final class AudioTrackConfig {
    }
}
