/* Stand-in for androidx.work's greedy scheduler TimeLimiter (library internal that no served jar holds). */
package androidx.work.impl.background.greedy;

import androidx.work.impl.StartStopToken;

public final class TimeLimiter {
    public static void a(TimeLimiter limiter, StartStopToken token) {
    }
}
