package ai.cylanex.packageqipao;

import android.app.Application;

import io.flutter.plugin.common.MethodChannel;

/**
 * The field types depend on the opcode. 0 and 1 need an Application and a String; anything else
 * needs a Result and a Boolean. A mismatch throws ClassCastException only when run.
 */
public final class ObjectPairRunnable implements Runnable {
    public final int opcode;
    public final Object throwable;

    public final Object status;

    public ObjectPairRunnable(Object throwable, Object status, int opcode) {
        this.opcode = opcode;
        this.throwable = throwable;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                OceanConvertHelper.initFromMainThreadPost((Application) this.throwable, (String) this.status);
                break;
            case 1:
                OceanConvertHelper.initFromInitIfNeeded((Application) this.throwable, (String) this.status);
                break;
            default:
                MainActivity$3.replyBoolean((MethodChannel.Result) this.throwable, (Boolean) this.status);
                break;
        }
    }
}
