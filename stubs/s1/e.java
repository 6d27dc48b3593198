/* Stand-in for vivo push's reg id query task (renamed). */
package s1;

import a2.a_2;

/**
 * Passes the stored reg id to the callback, or fails with 103 when none is kept.
 */
public class e implements Runnable {
    private static final int ERROR_PUSH_OFF = 103;

    private final a_2 callback;

    public e(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        String regId = k_2.d().regId();
        if (regId == null) {
            callback.onFail(ERROR_PUSH_OFF);
        } else {
            callback.onSuccess(regId);
        }
    }
}
