/*
 * Defers a reply that carries an int code to the static replyCode helper on one of five
 * MainActivity inner classes. Opcodes 0 to 3 each pick a class, and every other value goes to
 * MainActivity$9.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

public final class ResultIntRunnable implements Runnable {
    public final int code;
    public final int opcode;
    public final MethodChannel.Result result;

    /**
     * The code comes before the opcode here, so swapping the two ints still compiles but routes
     * wrongly.
     */
    public ResultIntRunnable(MethodChannel.Result result, int code, int opcode) {
        this.opcode = opcode;
        this.result = result;
        this.code = code;
    }

    @Override
    public final void run() {
        // The opcode-to-class mapping is not numeric: opcode 0 reaches MainActivity$10, and opcode
        // 2 with code 5 calls MainActivity$7.replyCode(result, 5).
        switch (this.opcode) {
            case 0:
                MainActivity$10.replyCode(this.result, this.code);
                return;
            case 1:
                MainActivity$6.replyCode(this.result, this.code);
                return;
            case 2:
                MainActivity$7.replyCode(this.result, this.code);
                return;
            case 3:
                MainActivity$8.replyCode(this.result, this.code);
                return;
            default:
                MainActivity$9.replyCode(this.result, this.code);
                return;
        }
    }
}
