/*
 * Holds a Flutter result and any Exception until run, then hands both to a MainActivity failure
 * reply. Opcode 0 goes to replyHuaweiTokenFailure, and every other value goes to
 * replyHuaweiDeleteFailure.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

public final class ExceptionRunnable implements Runnable {
    public final int opcode;
    public final MethodChannel.Result result;
    public final Exception exception;

    public ExceptionRunnable(MethodChannel.Result result, Exception exception, int opcode) {
        this.opcode = opcode;
        this.result = result;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                MainActivity.replyHuaweiTokenFailure(this.result, this.exception);
                break;
            default:
                MainActivity.replyHuaweiDeleteFailure(this.result, this.exception);
                break;
        }
    }
}
