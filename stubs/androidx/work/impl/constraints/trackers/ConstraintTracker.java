/* Stand-in for androidx.work's ConstraintTracker (library internal that no served jar holds). */
package androidx.work.impl.constraints.trackers;

import java.util.List;

public abstract class ConstraintTracker {
    public static void a(List listeners, ConstraintTracker tracker) {
    }
}
