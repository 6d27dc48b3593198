/* Stand-in for media3's DefaultAnalyticsCollector (library internal that no served jar holds). */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.FlagSet;

public class DefaultAnalyticsCollector {
    public static void p0(AnalyticsListener listener, FlagSet flags) {
    }
}
