/* Stand-in for HMS Core's availability check: HMS Core is present only on a HUAWEI phone. */
package com.huawei.hms.api;

import android.content.Context;
import android.os.Build;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        boolean huaweiPhone = "HUAWEI".equalsIgnoreCase(String.valueOf(Build.MANUFACTURER).trim())
                || "HUAWEI".equalsIgnoreCase(String.valueOf(Build.BRAND).trim());
        return huaweiPhone ? ConnectionResult.SUCCESS : ConnectionResult.SERVICE_MISSING;
    }
}
