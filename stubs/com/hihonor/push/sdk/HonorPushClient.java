/* Stand-in for the Honor push SDK's client: this phone's Honor push service. */
package com.hihonor.push.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

/**
 * Tokens here are random UUIDs made and kept in the app's own preferences, unlike the Honor SDK,
 * which gets its push token from Honor's push service.
 */
public class HonorPushClient {
    private static final int ERROR_NOT_INITIALIZED = 8001;
    private static final int ERROR_NOT_SUPPORTED = 8002;
    private static final String PREFS = "honor_push_service";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_NOTIFICATION_CENTER = "notification_center";
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    private Context context;

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        return "HONOR".equalsIgnoreCase(String.valueOf(Build.MANUFACTURER).trim())
                || "HONOR".equalsIgnoreCase(String.valueOf(Build.BRAND).trim());
    }

    public void init(Context context, boolean autoInit) {
        this.context = context.getApplicationContext();
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        SharedPreferences prefs = prefs(callback);
        if (prefs == null) return;
        String token;
        synchronized (this) {
            token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
        }
        callback.onSuccess(token);
    }

    public void deletePushToken(HonorPushCallback<Void> callback) {
        SharedPreferences prefs = prefs(callback);
        if (prefs == null) return;
        prefs.edit().remove(KEY_TOKEN).apply();
        callback.onSuccess(null);
    }

    public void getNotificationCenterStatus(HonorPushCallback<Boolean> callback) {
        SharedPreferences prefs = prefs(callback);
        if (prefs == null) return;
        callback.onSuccess(prefs.getBoolean(KEY_NOTIFICATION_CENTER, true));
    }

    public void turnOnNotificationCenter(HonorPushCallback<Void> callback) {
        setNotificationCenter(callback, true);
    }

    public void turnOffNotificationCenter(HonorPushCallback<Void> callback) {
        setNotificationCenter(callback, false);
    }

    private void setNotificationCenter(HonorPushCallback<Void> callback, boolean on) {
        SharedPreferences prefs = prefs(callback);
        if (prefs == null) return;
        prefs.edit().putBoolean(KEY_NOTIFICATION_CENTER, on).apply();
        callback.onSuccess(null);
    }

    /* The service's prefs, or null after answering onFailure when it cannot serve the call. */
    private SharedPreferences prefs(HonorPushCallback<?> callback) {
        Context context = this.context;
        if (context == null) {
            callback.onFailure(ERROR_NOT_INITIALIZED, "Honor push is not initialized: call init first");
            return null;
        }
        if (!checkSupportHonorPush(context)) {
            callback.onFailure(ERROR_NOT_SUPPORTED, "Honor push is not supported on this phone");
            return null;
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
