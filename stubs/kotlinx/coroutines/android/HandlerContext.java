/* Stand-in for kotlinx-coroutines-android's HandlerContext (its jar is excluded). */
package kotlinx.coroutines.android;

import kotlinx.coroutines.CancellableContinuation;

public final class HandlerContext {
    public static void a(CancellableContinuation continuation, HandlerContext context) {
    }
}
