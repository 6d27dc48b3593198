/*
 * Static helpers answer the disable callback: success with null, or
 * HONOR_NOTIFICATION_CENTER_DISABLE_FAILED with a null message turned into "" and the int code as
 * the error details.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

/** The reply steps of MainActivity's Honor turnOffNotificationCenter callback. */
final class MainActivity$5 {
    private MainActivity$5() {
    }

    static void replyEmpty(MethodChannel.Result result) {
        result.success(null);
    }

    static void replyStringAndCode(MethodChannel.Result result, String errorString, int errorCode) {
        result.error("HONOR_NOTIFICATION_CENTER_DISABLE_FAILED", errorString == null ? "" : errorString, errorCode);
    }
}
