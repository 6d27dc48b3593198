/* Stand-in for vivo push's log helper (renamed). */
package l2;

import android.util.Log;

public class t {
    public static void k(String tag, String msg) {
        Log.i(tag, msg);
    }
}
