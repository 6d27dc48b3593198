/* Stand-in for vivo push's receiver base: hands the reg id that s1.b_2 broadcasts to the app. */
package pushreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pushmodel.NotificationMessage;
import pushmodel.TransmissionMessage;

/**
 * Only a "reg_id" extra reaches the app in this stub, and the message and click callbacks are
 * never called, unlike vivo push, which delivers messages through them.
 */
public abstract class BasePushReceiver extends BroadcastReceiver {

    public abstract void onTransmissionMessage(Context context, TransmissionMessage message);

    public abstract void onNotificationMessageClicked(Context context, NotificationMessage message);

    public abstract void onForegroundMessageArrived(NotificationMessage message);

    public abstract void onReceiveRegId(Context context, String regId);

    @Override
    public void onReceive(Context context, Intent intent) {
        String regId = intent.getStringExtra("reg_id");
        if (regId != null) {
            onReceiveRegId(context, regId);
        }
    }
}
