/*
 * Holds an activity, a Flutter result and an opcode, so one Runnable type can run any of four
 * static MainActivity calls later. On run, the opcode picks the call and the same activity and
 * result pass straight through.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

public final class ActivityResultRunnable implements Runnable {
    public final int opcode;
    public final MainActivity activity;
    public final MethodChannel.Result result;

    public ActivityResultRunnable(MainActivity activity, MethodChannel.Result result, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                MainActivity.deleteHuaweiToken(this.activity, this.result);
                break;
            case 1:
                MainActivity.fetchOaid(this.activity, this.result);
                break;
            case 2:
                MainActivity.fetchOppoTrackInfo(this.activity, this.result);
                break;
            // Opcodes 0 to 2 each have their own branch; every other value, such as 3 or -1,
            // reaches fetchHuaweiToken.
            default:
                MainActivity.fetchHuaweiToken(this.activity, this.result);
                break;
        }
    }
}
