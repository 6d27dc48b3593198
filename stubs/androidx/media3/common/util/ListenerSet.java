/* Stand-in for media3's ListenerSet (library internal that no served jar holds). */
package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;

import androidx.media3.common.FlagSet;

public final class ListenerSet {
    public static void a(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
    }

    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet eventFlags);
    }
}
