/* Stand-in for HMS Core's push token issuer: this phone's Huawei push service. */
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;

import java.util.UUID;

/**
 * getToken makes a random UUID, keeps it locally and ignores appId and scope, unlike HMS Core,
 * which issues the token from its push service for the given app.
 */
public class HmsInstanceId {
    private static final String PREFS = "huawei_push_service";
    private static final String KEY_TOKEN = "token";

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context.getApplicationContext());
    }

    public String getToken(String appId, String scope) throws ApiException {
        SharedPreferences prefs = prefs();
        synchronized (HmsInstanceId.class) {
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_TOKEN, token).apply();
            }
            return token;
        }
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        prefs().edit().remove(KEY_TOKEN).apply();
    }

    /* The status code of a failure is HMS Core's availability result. */
    private SharedPreferences prefs() throws ApiException {
        int availability = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
        if (availability != ConnectionResult.SUCCESS) {
            throw new ApiException(availability, "HMS Core is not available on this phone");
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
