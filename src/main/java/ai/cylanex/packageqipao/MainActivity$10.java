/*
 * Static helpers turn the unregister callback's outcome into a reply. Success carries null. A bare
 * failure code gets a fixed message under one error code, while a failure with its own message
 * (null becomes "") gets a second error code.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

/** The reply steps of MainActivity's OPPO unRegister callback. */
final class MainActivity$10 {
    private MainActivity$10() {
    }

    static void replyEmpty(MethodChannel.Result result) {
        result.success(null);
    }

    static void replyCode(MethodChannel.Result result, int code) {
        result.error("OPPO_PUSH_UNREGISTER_FAILED", "unregister failed", code);
    }

    static void replyStringAndCode(MethodChannel.Result result, String errorMessage, int code) {
        result.error("OPPO_PUSH_UNREGISTER_ERROR", errorMessage == null ? "" : errorMessage, code);
    }
}
