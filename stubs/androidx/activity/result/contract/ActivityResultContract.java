/* Stand-in for androidx.activity's ActivityResultContract (library internal that no served jar holds). */
package androidx.activity.result.contract;

public abstract class ActivityResultContract {
    public static final class SynchronousResult {
    }
}
