/*
 * Static helpers answer the delete callback: success with null, or VIVO_PUSH_DELETE_REG_ID_FAILED
 * with a fixed message and the numeric code as the details.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

/** The reply steps of MainActivity's vivo deleteRegId callback. */
final class MainActivity$8 {
    private MainActivity$8() {
    }

    static void replyEmpty(MethodChannel.Result result) {
        result.success(null);
    }

    static void replyCode(MethodChannel.Result result, int code) {
        result.error("VIVO_PUSH_DELETE_REG_ID_FAILED", "deleteRegid failed", code);
    }
}
