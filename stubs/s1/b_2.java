/* Stand-in for vivo push's client (renamed): this phone's vivo push service. */
package s1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The reg id that i sends is a random UUID made and kept locally, unlike vivo push, whose service
 * issues the reg id.
 */
public class b_2 {
    private static final int STATE_NOT_SUPPORTED = 101;
    private static final int STATE_NOT_INITIALIZED = 102;
    /* The app's vivo receiver listens for this; pushreceiver.BasePushReceiver reads extra "reg_id". */
    private static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    private static final b_2 INSTANCE = new b_2();

    private boolean initialized;

    public static b_2 f(Context context) {
        k_2.d().e_3 = context.getApplicationContext();
        return INSTANCE;
    }

    public boolean a() {
        return k_2.d().m();
    }

    public void g(c config) {
        initialized = true;
    }

    public void b() {
        Context context = k_2.d().e_3;
        Intent intent = new Intent(ACTION_RECEIVE).setPackage(context.getPackageName());
        if (context.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty()) {
            throw new IllegalStateException("no receiver for " + ACTION_RECEIVE + " in the manifest");
        }
    }

    public void i(a_2 listener) {
        k_2 manager = k_2.d();
        if (!initialized) {
            listener.onStateChanged(STATE_NOT_INITIALIZED);
            return;
        }
        if (manager.e_3 == null || !manager.m()) {
            listener.onStateChanged(STATE_NOT_SUPPORTED);
            return;
        }
        String regId = manager.turnOnPush();
        manager.e_3.sendBroadcast(new Intent(ACTION_RECEIVE)
                .setPackage(manager.e_3.getPackageName())
                .putExtra("reg_id", regId));
        listener.onStateChanged(0);
    }

    public static void c(a_2 listener, String appId, String apiKey) {
        k_2 manager = k_2.d();
        if (manager.e_3 == null) {
            listener.onStateChanged(STATE_NOT_INITIALIZED);
            return;
        }
        manager.turnOffPush();
        listener.onStateChanged(0);
    }

    public static String d() {
        return metaData("com.vivo.push.app_id");
    }

    public static String e() {
        return metaData("com.vivo.push.api_key");
    }

    private static String metaData(String key) {
        Context context = k_2.d().e_3;
        if (context == null) return "";
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
