/*
 * Static helpers turn the token callback's outcome into a channel reply: a success carrying the
 * token, or HONOR_PUSH_TOKEN_FAILED with a null message turned into "" and the int code as
 * details.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

/** The reply steps of MainActivity's Honor getPushToken callback. */
final class MainActivity$1 {
    private MainActivity$1() {
    }

    static void replyString(MethodChannel.Result result, String value) {
        result.success(value);
    }

    static void replyStringAndCode(MethodChannel.Result result, String errorString, int errorCode) {
        result.error("HONOR_PUSH_TOKEN_FAILED", errorString == null ? "" : errorString, errorCode);
    }
}
