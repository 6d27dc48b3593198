/*
 * Defers a reply holding one String to one of six static helpers, each receiving the result and
 * value unchanged. Opcodes 0 to 2 go to replyString on MainActivity$1, $7 and $9, and opcodes 3
 * and 4 go to replyStringSuccess and replyOaid. Every other value goes to replyOppoTrackString.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

public final class StringResultRunnable implements Runnable {
    public final int opcode;
    public final MethodChannel.Result result;
    public final String value;

    public StringResultRunnable(MethodChannel.Result result, String value, int opcode) {
        this.opcode = opcode;
        this.result = result;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                MainActivity$1.replyString(this.result, this.value);
                break;
            case 1:
                MainActivity$7.replyString(this.result, this.value);
                break;
            case 2:
                MainActivity$9.replyString(this.result, this.value);
                break;
            case 3:
                MainActivity.replyStringSuccess(this.result, this.value);
                break;
            case 4:
                MainActivity.replyOaid(this.result, this.value);
                break;
            // Opcode 5 and any unexpected value, negative ones included, end here.
            default:
                MainActivity.replyOppoTrackString(this.result, this.value);
                break;
        }
    }
}
