/*
 * Defers one of two startup calls on an Application. Opcode 0 runs
 * OceanConvertHelper.prefetchOaidThenInit, and any other opcode runs
 * QipaoApplication.runHuaweiTokenRequest.
 */
package ai.cylanex.packageqipao;

import android.app.Application;

public final class ApplicationRunnable implements Runnable {
    public final int opcode;

    public final Application application;

    public ApplicationRunnable(Application application, int opcode) {
        this.opcode = opcode;
        this.application = application;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                OceanConvertHelper.prefetchOaidThenInit(this.application);
                break;
            default:
                // The cast throws ClassCastException when the Application is not a
                // QipaoApplication.
                QipaoApplication.runHuaweiTokenRequest((QipaoApplication) this.application);
                break;
        }
    }
}
