/* Stand-in for vivo push's client manager (renamed): holds this phone's vivo push state and reg id. */
package s1;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

public class k_2 {
    private static final String PREFS = "vivo_push_service";
    private static final String KEY_REG_ID = "reg_id";
    private static final k_2 INSTANCE = new k_2();

    /* Set by b_2.f(context). */
    public Context e_3;
    public boolean i;

    public static k_2 d() {
        return INSTANCE;
    }

    public boolean m() {
        return "vivo".equalsIgnoreCase(String.valueOf(Build.MANUFACTURER).trim())
                || "vivo".equalsIgnoreCase(String.valueOf(Build.BRAND).trim());
    }

    /* Push is on while a reg id is kept: null when off or without a context. */
    synchronized String regId() {
        return e_3 == null ? null : prefs().getString(KEY_REG_ID, null);
    }

    synchronized String turnOnPush() {
        String regId = regId();
        if (regId == null) {
            regId = UUID.randomUUID().toString();
            prefs().edit().putString(KEY_REG_ID, regId).apply();
        }
        return regId;
    }

    synchronized void turnOffPush() {
        prefs().edit().remove(KEY_REG_ID).apply();
    }

    private SharedPreferences prefs() {
        return e_3.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
