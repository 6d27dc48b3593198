/* Stand-in for media3's DefaultGainProvider (library internal that no served jar holds). */
package androidx.media3.common.audio;

/**
 * Each helper ignores position and duration and returns gain 0.
 */
public final class DefaultGainProvider {
    public static float a(long positionUs, long durationUs) {
        return 0;
    }

    public static float b(long positionUs, long durationUs) {
        return 0;
    }

    public static float c(long positionUs, long durationUs) {
        return 0;
    }

    public static float d(long positionUs, long durationUs) {
        return 0;
    }

    public interface FadeProvider {
        float getGainFactorAt(long positionUs, long durationUs);
    }
}
