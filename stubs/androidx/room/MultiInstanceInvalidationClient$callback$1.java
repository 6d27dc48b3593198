/* Stand-in for room's MultiInstanceInvalidationClient callback (library internal that no served jar holds). */
package androidx.room;

public class MultiInstanceInvalidationClient$callback$1 {
    public static void k(MultiInstanceInvalidationClient client, String[] tables) {
    }
}
