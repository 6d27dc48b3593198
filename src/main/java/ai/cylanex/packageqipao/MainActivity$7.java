/*
 * Static helpers answer the id callback: success with the id, or VIVO_PUSH_REG_ID_FAILED with a
 * fixed message and the numeric code boxed as the details.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

/** The reply steps of MainActivity's vivo getRegId callback. */
final class MainActivity$7 {
    private MainActivity$7() {
    }

    static void replyString(MethodChannel.Result result, String value) {
        result.success(value);
    }

    static void replyCode(MethodChannel.Result result, int code) {
        result.error("VIVO_PUSH_REG_ID_FAILED", "getRegId failed", code);
    }
}
