/* Stand-in for Flutter's EventChannel (engine class that no served jar holds). */
package io.flutter.plugin.common;

public final class EventChannel {
    public interface EventSink {
    }
}
