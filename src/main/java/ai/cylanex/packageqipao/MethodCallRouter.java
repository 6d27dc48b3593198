package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Routes a channel call to the MainActivity handler selected by opcode. */
public final class MethodCallRouter implements MethodChannel.MethodCallHandler {
    /**
     * Opcode 0 is OAID, 1 device info, 2 Honor, 3 Vivo, 4 Huawei, 5 Oppo push, 6 MiPush, 7 launch
     * intent, and any other value is Oppo track.
     */
    public final int opcode;
    public final MainActivity activity;

    public MethodCallRouter(MainActivity instance, int opcode) {
        this.opcode = opcode;
        this.activity = instance;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (this.opcode) {
            case 0:
                MainActivity.handleOaidCall(this.activity, call, result);
                break;
            case 1:
                MainActivity.handleDeviceInfoCall(this.activity, call, result);
                break;
            case 2:
                MainActivity.handleHonorPushCall(this.activity, call, result);
                break;
            case 3:
                MainActivity.handleVivoPushCall(this.activity, call, result);
                break;
            case 4:
                MainActivity.handleHuaweiPushCall(this.activity, call, result);
                break;
            case 5:
                MainActivity.handleOppoPushCall(this.activity, call, result);
                break;
            case 6:
                MainActivity.handleMiPushCall(this.activity, call, result);
                break;
            case 7:
                MainActivity.handleLaunchIntentCall(this.activity, call, result);
                break;
            // An unknown opcode is not rejected and reaches handleOppoTrackCall, so a new handler
            // needs its own case before this default.
            default:
                MainActivity.handleOppoTrackCall(this.activity, call, result);
                break;
        }
    }
}
