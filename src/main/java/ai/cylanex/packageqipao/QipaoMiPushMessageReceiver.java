/*
 * Receives PushMessageReceiver callbacks and keeps only the registration id from a successful
 * register command. onCommandResult and onReceiveRegisterResult both pass through the same filter
 * before saving with MiPushRegIdStore. The arrival, click and pass-through callbacks are empty.
 */
package ai.cylanex.packageqipao;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class QipaoMiPushMessageReceiver extends PushMessageReceiver {

    /**
     * Saves only when the command is "register", the result code is 0 and the first argument is
     * non-blank; for example, arguments ["  "] are skipped, while [" abc"] is saved as " abc",
     * untrimmed.
     */
    private void persistRegisterIdIfNeeded(Context context, MiPushCommandMessage message) {
        if (context == null || message == null) return;
        if (!"register".equals(message.getCommand())) return;
        if (message.getResultCode() != 0L) return;
        List<String> args = message.getCommandArguments();
        if (args == null || args.isEmpty()) return;
        String regId = args.get(0);
        if (regId == null || regId.trim().isEmpty()) return;
        MiPushRegIdStore.save(context.getApplicationContext(), regId);
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        persistRegisterIdIfNeeded(context, message);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        persistRegisterIdIfNeeded(context, message);
    }
}
