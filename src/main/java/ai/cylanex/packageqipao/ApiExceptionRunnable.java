/*
 * Carries a Flutter result and an ApiException until the Runnable is run. Then opcode 0 sends the
 * pair to replyHuaweiTokenError, and every other value sends the same pair to
 * replyHuaweiDeleteApiError.
 */
package ai.cylanex.packageqipao;

import com.huawei.hms.common.ApiException;

import io.flutter.plugin.common.MethodChannel;

public final class ApiExceptionRunnable implements Runnable {
    public final int opcode;
    public final MethodChannel.Result result;

    public final ApiException exception;

    public ApiExceptionRunnable(MethodChannel.Result result, ApiException exception, int opcode) {
        this.opcode = opcode;
        this.result = result;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                MainActivity.replyHuaweiTokenError(this.result, this.exception);
                break;
            default:
                MainActivity.replyHuaweiDeleteApiError(this.result, this.exception);
                break;
        }
    }
}
