/* Stand-in for media3's Id3Decoder (library internal that no served jar holds). */
package androidx.media3.extractor.metadata.id3;

public final class Id3Decoder {
    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
