/* Stand-in for HMS push's message service: the app's entry point for tokens and messages. */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class HmsMessageService extends Service {

    public abstract void onMessageReceived(RemoteMessage message);

    public abstract void onNewToken(String token);

    public void onNewToken(String token, Bundle bundle) {
        onNewToken(token);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /* A start intent with String extra "token" delivers a new token, with the intent's extras. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String token = intent == null ? null : intent.getStringExtra("token");
        if (token != null) {
            onNewToken(token, intent.getExtras());
        }
        return START_NOT_STICKY;
    }
}
