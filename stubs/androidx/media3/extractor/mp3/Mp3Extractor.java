/* Stand-in for media3's Mp3Extractor (library internal that no served jar holds). */
package androidx.media3.extractor.mp3;

public final class Mp3Extractor {
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
