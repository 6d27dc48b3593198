/* Stand-in for room's MultiInstanceInvalidationClient (library internal that no served jar holds). */
package androidx.room;

public final class MultiInstanceInvalidationClient {
}
