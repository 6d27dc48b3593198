/* Stand-in for media3's DefaultAudioSink (library internal that no served jar holds). */
package androidx.media3.exoplayer.audio;

public final class DefaultAudioSink {
    public static void a(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
    }
}
