/* Stand-in for guava's RemovalListeners, holding only the renamed helper the served jar lacks. */
package com.google.common.cache;

public final class RemovalListeners {
    public static void a(RemovalListener listener, RemovalNotification notification) {
        listener.onRemoval(notification);
    }
}
