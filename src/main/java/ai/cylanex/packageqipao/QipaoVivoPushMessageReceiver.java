/*
 * Handles BasePushReceiver callbacks by saving a received registration id through
 * VivoPushRegIdStore; the message and click callbacks do nothing.
 */
package ai.cylanex.packageqipao;

import android.content.Context;

import pushmodel.NotificationMessage;
import pushmodel.TransmissionMessage;
import pushreceiver.BasePushReceiver;

public class QipaoVivoPushMessageReceiver extends BasePushReceiver {

    @Override
    public void onTransmissionMessage(Context context, TransmissionMessage message) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, NotificationMessage message) {
    }

    @Override
    public void onForegroundMessageArrived(NotificationMessage message) {
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        // Passes the context as given rather than its application context; the store ignores a
        // null context and trims the id.
        VivoPushRegIdStore.save(context, regId);
    }
}
