/*
 * Stores two untyped objects and an opcode, and on run casts them to the types the chosen call
 * needs. Opcodes 0 and 1 expect an Application and a String for the two OceanConvertHelper init
 * calls. Any other opcode expects a MethodChannel.Result and a Boolean.
 */
package ai.cylanex.packageqipao;

import android.app.Application;

import io.flutter.plugin.common.MethodChannel;

public final class ObjectPairRunnable implements Runnable {
    public final int opcode;
    public final Object target;

    public final Object value;

    public ObjectPairRunnable(Object target, Object value, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                // A mismatched pair is caught only here, as a ClassCastException at run time,
                // never at construction.
                OceanConvertHelper.initFromMainThreadPost((Application) this.target, (String) this.value);
                break;
            case 1:
                OceanConvertHelper.initFromInitIfNeeded((Application) this.target, (String) this.value);
                break;
            default:
                MainActivity$3.replyBoolean((MethodChannel.Result) this.target, (Boolean) this.value);
                break;
        }
    }
}
