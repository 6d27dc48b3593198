/*
 * Stores the Huawei push token in a separate "qipao_huawei_push" preferences file rather than the
 * shared native prefs. These methods have no null check, so callers must pass a non-null Context.
 * read returns "" when nothing is saved.
 */
package ai.cylanex.packageqipao;

import android.content.Context;
import android.content.SharedPreferences;

final class HuaweiPushTokenStore {
    private static final String PREFS = "qipao_huawei_push";
    private static final String KEY_TOKEN = "token";

    private HuaweiPushTokenStore() {
    }

    public static void save(Context context, String token) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_TOKEN, token == null ? "" : token.trim())
                .apply();
    }

    public static String read(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, "");
        return token == null ? "" : token.trim();
    }

    public static void clear(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit()
                .remove(KEY_TOKEN)
                .apply();
    }
}
