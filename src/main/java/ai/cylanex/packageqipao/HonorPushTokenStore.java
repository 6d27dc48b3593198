/*
 * Keeps the Honor push token under its own key in the shared "qipao_native_prefs" preferences
 * file, which also holds the Mi and OPPO push ids and the privacy flag. A null Context makes every
 * method a no-op, and read then returns "". Tokens are trimmed both when saved and when read.
 */
package ai.cylanex.packageqipao;

import android.content.Context;
import android.content.SharedPreferences;

final class HonorPushTokenStore {
    private static final String KEY_HONOR_PUSH_TOKEN = "honor_push_token";
    private static final String NATIVE_PREFS = "qipao_native_prefs";

    private HonorPushTokenStore() {
    }

    public static void save(Context context, String token) {
        if (context == null) {
            return;
        }
        // A null token is stored as "", so read returns "" both for a cleared key and for a null
        // save.
        context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_HONOR_PUSH_TOKEN, token == null ? "" : token.trim())
                .apply();
    }

    public static String read(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_HONOR_PUSH_TOKEN, "");
        // Trimming again on read keeps the result clean even for values written by other code
        // under the same key.
        return token == null ? "" : token.trim();
    }

    public static void clear(Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE)
                .edit()
                .remove(KEY_HONOR_PUSH_TOKEN)
                .apply();
    }
}
