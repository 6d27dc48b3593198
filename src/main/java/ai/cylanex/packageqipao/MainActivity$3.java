/*
 * Static helpers answer the status callback: success with the Boolean as given, or
 * HONOR_NOTIFICATION_CENTER_STATUS_FAILED with a null message turned into "" and the int code as
 * details.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

/** The reply steps of MainActivity's Honor getNotificationCenterStatus callback. */
final class MainActivity$3 {
    private MainActivity$3() {
    }

    static void replyBoolean(MethodChannel.Result result, Boolean status) {
        result.success(status);
    }

    static void replyStringAndCode(MethodChannel.Result result, String errorString, int errorCode) {
        result.error("HONOR_NOTIFICATION_CENTER_STATUS_FAILED", errorString == null ? "" : errorString, errorCode);
    }
}
