/* Stand-in for androidx.work's ListenableWorker (library internal that no served jar holds). */
package androidx.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public abstract class ListenableWorker {
    public static Object a(CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
