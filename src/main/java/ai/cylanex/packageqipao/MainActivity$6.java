package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

/** The reply steps of MainActivity's vivo init (turnOnPush) callback. */
final class MainActivity$6 {
    private MainActivity$6() {
    }

    static void replyEmpty(MethodChannel.Result result) {
        result.success(null);
    }

    static void replyCode(MethodChannel.Result result, int code) {
        result.error("VIVO_PUSH_INIT_FAILED", "turnOnPush failed", code);
    }
}
