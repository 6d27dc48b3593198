/*
 * Persists the OPPO push register id in the shared "qipao_native_prefs" file, next to the Honor
 * token and the Mi registration id. With a null Context, save and clear do nothing and read
 * returns "". The id is trimmed on save and again on read.
 */
package ai.cylanex.packageqipao;

import android.content.Context;
import android.content.SharedPreferences;

final class OppoPushRegisterIdStore {
    private static final String KEY_OPPO_PUSH_REGISTER_ID = "oppo_push_register_id";
    private static final String NATIVE_PREFS = "qipao_native_prefs";

    private OppoPushRegisterIdStore() {
    }

    public static void save(Context context, String registerId) {
        if (context == null) {
            return;
        }
        // A null id is written as "", so after a null save, read returns "".
        context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_OPPO_PUSH_REGISTER_ID, registerId == null ? "" : registerId.trim())
                .apply();
    }

    public static String read(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE);
        String regId = prefs.getString(KEY_OPPO_PUSH_REGISTER_ID, "");
        // Callers get "" rather than null when no id has been saved.
        return regId == null ? "" : regId.trim();
    }

    public static void clear(Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE)
                .edit()
                .remove(KEY_OPPO_PUSH_REGISTER_ID)
                .apply();
    }
}
