/* Stand-in for Honor ads identifier's service connection (renamed SDK internal that no served jar holds). */
package com.hihonor.ads.identifier;

import android.os.IBinder;

public class b_2 {
    public static void a(b_2 connection, IBinder service) {
    }
}
