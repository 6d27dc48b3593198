/* Stand-in for media3's AnalyticsListener (library internal that no served jar holds). */
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
}
