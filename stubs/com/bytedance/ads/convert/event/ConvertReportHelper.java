/* Stand-in for the conversion SDK's event reporter: a register event is reported back through the lifecycle callback. */
package com.bytedance.ads.convert.event;

import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.callback.BDConvertLifecycleCallback;
import com.bytedance.ads.convert.config.BDConvertConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConvertReportHelper {
    private ConvertReportHelper() {
    }

    /**
     * Nothing is sent; with a lifecycle callback set, the register event is reported as sent at
     * once.
     */
    public static void onEventRegister(String method, boolean isSuccess) {
        BDConvertConfig config = BDConvert.INSTANCE.getConfig();
        BDConvertLifecycleCallback callback = config == null ? null : config.getLifecycleCallback();
        if (callback == null) {
            return;
        }
        try {
            String params = new JSONObject().put("method", method).put("success", isSuccess).toString();
            callback.onEventSendSuccess("register", params);
        } catch (JSONException e) {
            callback.onEventSendFailure("register", -1, e.getMessage(), e);
        }
    }
}
