/* Stand-in for Xiaomi push's receiver base: turns the service's command broadcasts into callbacks. */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Only command broadcasts lead to callbacks in this stub, so the pass-through, arrival and click
 * callbacks are never called, while the Xiaomi SDK calls them for delivered messages.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String EXTRA_COMMAND = "command";
    static final String EXTRA_RESULT_CODE = "result_code";
    static final String EXTRA_COMMAND_ARGUMENTS = "command_arguments";
    static final String COMMAND_REGISTER = "register";

    public abstract void onReceivePassThroughMessage(Context context, MiPushMessage message);

    public abstract void onNotificationMessageClicked(Context context, MiPushMessage message);

    public abstract void onNotificationMessageArrived(Context context, MiPushMessage message);

    public abstract void onCommandResult(Context context, MiPushCommandMessage message);

    public abstract void onReceiveRegisterResult(Context context, MiPushCommandMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        String command = intent.getStringExtra(EXTRA_COMMAND);
        if (command == null) return;
        List<String> arguments = intent.getStringArrayListExtra(EXTRA_COMMAND_ARGUMENTS);
        MiPushCommandMessage message = new MiPushCommandMessage(
                command,
                intent.getLongExtra(EXTRA_RESULT_CODE, -1L),
                arguments == null ? new ArrayList<>() : arguments);
        if (COMMAND_REGISTER.equals(command)) {
            onReceiveRegisterResult(context, message);
        }
        onCommandResult(context, message);
    }
}
