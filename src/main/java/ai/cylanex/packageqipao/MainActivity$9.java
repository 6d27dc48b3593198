/*
 * Static helpers answer the register callback. Success carries the id. A bare failure code is sent
 * as OPPO_PUSH_REGISTER_FAILED with a fixed message. A failure with its own message (null becomes
 * "") is sent as OPPO_PUSH_REGISTER_ERROR, and both errors carry the code as details.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

/** The reply steps of MainActivity's OPPO register callback. */
final class MainActivity$9 {
    private MainActivity$9() {
    }

    static void replyString(MethodChannel.Result result, String value) {
        result.success(value);
    }

    static void replyCode(MethodChannel.Result result, int code) {
        result.error("OPPO_PUSH_REGISTER_FAILED", "register failed", code);
    }

    static void replyStringAndCode(MethodChannel.Result result, String errorMessage, int code) {
        result.error("OPPO_PUSH_REGISTER_ERROR", errorMessage == null ? "" : errorMessage, code);
    }
}
