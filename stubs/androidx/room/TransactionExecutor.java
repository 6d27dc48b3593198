/* Stand-in for room's TransactionExecutor (library internal that no served jar holds). */
package androidx.room;

public class TransactionExecutor {
    public static void a(Runnable command, TransactionExecutor executor) {
    }
}
