/*
 * Static helpers answer the delete-token callback: success with null, or
 * HONOR_PUSH_DELETE_TOKEN_FAILED with a null message turned into "" and the int code as the error
 * details.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

/** The reply steps of MainActivity's Honor deletePushToken callback. */
final class MainActivity$2 {
    private MainActivity$2() {
    }

    static void replyEmpty(MethodChannel.Result result) {
        result.success(null);
    }

    static void replyStringAndCode(MethodChannel.Result result, String errorString, int errorCode) {
        result.error("HONOR_PUSH_DELETE_TOKEN_FAILED", errorString == null ? "" : errorString, errorCode);
    }
}
