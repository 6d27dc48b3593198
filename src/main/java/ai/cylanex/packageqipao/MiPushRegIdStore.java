/*
 * Persists the Mi push registration id in the shared "qipao_native_prefs" file under its own key,
 * next to the Honor and OPPO values. A null Context makes save and clear no-ops and makes read
 * return "". Ids are trimmed on write and on read, so " abc " round-trips as "abc".
 */
package ai.cylanex.packageqipao;

import android.content.Context;
import android.content.SharedPreferences;

final class MiPushRegIdStore {
    private static final String KEY_MI_PUSH_REG_ID = "mi_push_reg_id";
    private static final String NATIVE_PREFS = "qipao_native_prefs";

    private MiPushRegIdStore() {
    }

    public static void save(Context context, String regId) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_MI_PUSH_REG_ID, regId == null ? "" : regId.trim())
                .apply();
    }

    public static String read(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE);
        // A missing key falls back to "", so read never returns null.
        String regId = prefs.getString(KEY_MI_PUSH_REG_ID, "");
        return regId == null ? "" : regId.trim();
    }

    public static void clear(Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE)
                .edit()
                .remove(KEY_MI_PUSH_REG_ID)
                .apply();
    }
}
