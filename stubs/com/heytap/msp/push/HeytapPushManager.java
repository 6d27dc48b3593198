/* Stand-in for Heytap (OPPO) push's manager: this phone's OPPO push service. */
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

import org.json.JSONObject;

import java.util.UUID;

public class HeytapPushManager {
    private static final int ERROR_NOT_SUPPORTED = 9001;
    private static final String PREFS = "heytap_push_service";
    private static final String KEY_REGISTER_ID = "register_id";

    /* Kept from init/register, for getRegisterID. */
    private static Context context;

    public static void init(Context context, boolean debug) {
        HeytapPushManager.context = context.getApplicationContext();
    }

    public static boolean isSupportPush(Context context) {
        return "OPPO".equalsIgnoreCase(String.valueOf(Build.MANUFACTURER).trim())
                || "OPPO".equalsIgnoreCase(String.valueOf(Build.BRAND).trim());
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        HeytapPushManager.context = context.getApplicationContext();
        String packageName = context.getPackageName();
        if (!isSupportPush(context)) {
            callback.onRegister(ERROR_NOT_SUPPORTED, null, packageName, appKey);
            return;
        }
        SharedPreferences prefs = prefs(context);
        String registerId;
        synchronized (HeytapPushManager.class) {
            registerId = prefs.getString(KEY_REGISTER_ID, null);
            if (registerId == null) {
                // The ID is a random UUID made on the phone and saved, not one issued by OPPO's
                // push server; it stays the same until unRegister removes it.
                registerId = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_REGISTER_ID, registerId).apply();
            }
        }
        callback.onRegister(0, registerId, packageName, appKey);
    }

    public static String getRegisterID() {
        Context context = HeytapPushManager.context;
        return context == null || !isSupportPush(context) ? null : prefs(context).getString(KEY_REGISTER_ID, null);
    }

    public static void unRegister(Context context, String appKey, String appSecret, JSONObject extras,
            ICallBackResultService callback) {
        String packageName = context.getPackageName();
        if (!isSupportPush(context)) {
            callback.onUnRegister(ERROR_NOT_SUPPORTED, packageName, appKey);
            return;
        }
        prefs(context).edit().remove(KEY_REGISTER_ID).apply();
        callback.onUnRegister(0, packageName, appKey);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
