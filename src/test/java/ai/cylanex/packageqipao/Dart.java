/*
 * Stands in for the Flutter side in tests and the console. launch builds MainActivity through
 * Robolectric's full setup. call hands a MethodCall to the engine's Dart executor with a Reply as
 * its receiver, then idles the main looper until that Reply is done or ten seconds pass. Callers
 * must check done themselves, because a call that times out still returns a Reply.
 */
package ai.cylanex.packageqipao;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.robolectric.Robolectric;

/** Plays the Dart side: launches MainActivity as Android does and calls its channels. */
final class Dart {
    private Dart() {
    }

    static MainActivity launch(Intent intent) {
        // setup() takes the screen through create, start and resume; a null intent is accepted, as
        // in the tests.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Sends the call as Dart does and waits, idling the main looper, for the reply. */
    static Reply call(MainActivity activity, String channel, String method, Object arguments) {
        Reply reply = new Reply();
        activity.getFlutterEngine().getDartExecutor().send(channel, new MethodCall(method, arguments), reply);
        // A call that times out does not throw, and the Reply's text is then "no reply".
        idleUntil(() -> reply.done, 10_000);
        // The phone goes on: what the call set going on the main thread (broadcasts) runs too.
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    static void idleUntil(java.util.function.BooleanSupplier condition, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        // Each pass runs queued main-thread work and then sleeps 5 ms. With a 10_000 ms timeout
        // this makes at most about 2,000 passes, and the method returns quietly whether or not the
        // condition came true.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is set again before returning, so the caller can still see
                // it.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** What Dart receives: a value, an error, or not-implemented. */
    static final class Reply implements MethodChannel.Result {
        /**
         * done is volatile and is written last in every callback, so a thread that sees done as
         * true also sees the fields set before it.
         */
        volatile boolean done;
        Object value;
        String errorCode;
        String errorMessage;
        Object errorDetails;
        boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void error(String code, String message, Object details) {
            errorCode = code;
            errorMessage = message;
            errorDetails = details;
            done = true;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            done = true;
        }

        @Override
        public String toString() {
            if (!done) {
                return "no reply";
            }
            if (notImplemented) {
                return "not-implemented";
            }
            if (errorCode != null) {
                return "error " + errorCode + ": " + errorMessage + " (details: " + errorDetails + ")";
            }
            // Backslashes are escaped before quotes; the other order would double the backslash
            // just added for a quote. For example, a\b" becomes "a\\b\"", while null and booleans
            // print as null and true.
            return value instanceof String
                    ? '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"'
                    : String.valueOf(value);
        }
    }
}
