/* Stand-in for Xiaomi push's client: this phone's Xiaomi push service. */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.UUID;

/**
 * registerPush makes a random UUID as the reg id, keeps it locally and ignores appId and appKey,
 * unlike the Xiaomi SDK, which registers with Xiaomi's push service to get the reg id.
 */
public class MiPushClient {
    private static final long ERROR_NOT_SUPPORTED = 7001L;
    private static final String PREFS = "xiaomi_push_service";
    private static final String KEY_REG_ID = "reg_id";

    public static boolean shouldUseMIUIPush(Context context) {
        return "Xiaomi".equalsIgnoreCase(String.valueOf(Build.MANUFACTURER).trim())
                || "Xiaomi".equalsIgnoreCase(String.valueOf(Build.BRAND).trim());
    }

    /* The result reaches the app's PushMessageReceiver as a "register" command broadcast. */
    public static void registerPush(Context context, String appId, String appKey) {
        Intent result = new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_COMMAND, PushMessageReceiver.COMMAND_REGISTER);
        if (shouldUseMIUIPush(context)) {
            ArrayList<String> arguments = new ArrayList<>();
            arguments.add(issueRegId(context));
            result.putExtra(PushMessageReceiver.EXTRA_RESULT_CODE, 0L)
                    .putStringArrayListExtra(PushMessageReceiver.EXTRA_COMMAND_ARGUMENTS, arguments);
        } else {
            result.putExtra(PushMessageReceiver.EXTRA_RESULT_CODE, ERROR_NOT_SUPPORTED);
        }
        context.sendBroadcast(result);
    }

    public static String getRegId(Context context) {
        return prefs(context).getString(KEY_REG_ID, null);
    }

    public static void unregisterPush(Context context) {
        prefs(context).edit().remove(KEY_REG_ID).apply();
    }

    private static synchronized String issueRegId(Context context) {
        SharedPreferences prefs = prefs(context);
        String regId = prefs.getString(KEY_REG_ID, null);
        if (regId == null) {
            regId = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_REG_ID, regId).apply();
        }
        return regId;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
