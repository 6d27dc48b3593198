/*
 * Runs a reply that needs only the Flutter result, choosing among nine static helpers by opcode.
 * Opcodes 0 to 5 reach replyEmpty on six MainActivity inner classes. Opcodes 6 and 7 reach
 * replyNullSuccess and replyOaidNull, and every other value reaches replyOppoTrackNull.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

public final class ResultOnlyRunnable implements Runnable {
    public final int opcode;
    public final MethodChannel.Result result;

    public ResultOnlyRunnable(MethodChannel.Result result, int opcode) {
        this.opcode = opcode;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                MainActivity$10.replyEmpty(this.result);
                break;
            case 1:
                MainActivity$2.replyEmpty(this.result);
                break;
            case 2:
                MainActivity$4.replyEmpty(this.result);
                break;
            case 3:
                MainActivity$5.replyEmpty(this.result);
                break;
            case 4:
                MainActivity$6.replyEmpty(this.result);
                break;
            case 5:
                MainActivity$8.replyEmpty(this.result);
                break;
            case 6:
                MainActivity.replyNullSuccess(this.result);
                break;
            case 7:
                MainActivity.replyOaidNull(this.result);
                break;
            // Out-of-range opcodes, such as 8 or -1, land here rather than failing.
            default:
                MainActivity.replyOppoTrackNull(this.result);
                break;
        }
    }
}
