/*
 * Keeps one registration id in the private preferences file qipao_native_prefs. save stores it
 * trimmed, read returns it trimmed or an empty string, and clear removes the key. Each method
 * returns quietly on a null context, and the writes use apply, so they finish asynchronously.
 */
package ai.cylanex.packageqipao;

import android.content.Context;

final class VivoPushRegIdStore {

    private static final String NATIVE_PREFS = "qipao_native_prefs";
    private static final String KEY_VIVO_PUSH_REG_ID = "vivo_push_reg_id";

    private VivoPushRegIdStore() {}

    public static void save(Context context, String regId) {
        if (context == null) return;
        context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_VIVO_PUSH_REG_ID, regId == null ? "" : regId.trim())
            .apply();
    }

    public static String read(Context context) {
        if (context == null) return "";
        String value = context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE)
            .getString(KEY_VIVO_PUSH_REG_ID, "");
        return value == null ? "" : value.trim();
    }

    public static void clear(Context context) {
        if (context == null) return;
        context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE)
            .edit()
            .remove(KEY_VIVO_PUSH_REG_ID)
            .apply();
    }
}
