/* Stand-in for the Honor push SDK's message service: the app's entry point for tokens and messages. */
package com.hihonor.push.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class HonorMessageService extends Service {

    public abstract void onMessageReceived(HonorPushDataMsg msg);

    public abstract void onNewToken(String token);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /* A start intent with String extra "token" delivers a new token. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String token = intent == null ? null : intent.getStringExtra("token");
        if (token != null) {
            onNewToken(token);
        }
        return START_NOT_STICKY;
    }
}
