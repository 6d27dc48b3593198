/*
 * Static helpers answer the enable callback: success with null, or
 * HONOR_NOTIFICATION_CENTER_ENABLE_FAILED with a null message turned into "" and the int code as
 * the error details.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

/** The reply steps of MainActivity's Honor turnOnNotificationCenter callback. */
final class MainActivity$4 {
    private MainActivity$4() {
    }

    static void replyEmpty(MethodChannel.Result result) {
        result.success(null);
    }

    static void replyStringAndCode(MethodChannel.Result result, String errorString, int errorCode) {
        result.error("HONOR_NOTIFICATION_CENTER_ENABLE_FAILED", errorString == null ? "" : errorString, errorCode);
    }
}
