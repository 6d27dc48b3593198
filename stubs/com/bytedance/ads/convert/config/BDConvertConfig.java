/* Stand-in for the conversion SDK's init config: only the lifecycle callback is used by this stand-in. */
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.callback.BDConvertLifecycleCallback;
import com.bytedance.ads.convert.depend.CustomOaidCallback;

public class BDConvertConfig {
    private BDConvertLifecycleCallback lifecycleCallback;

    /**
     * This setter and the five below it discard their argument, where the SDK's config keeps these
     * options.
     */
    public void setEnableLog(boolean enableLog) {
    }

    public void setAutoSendLaunchEvent(boolean autoSendLaunchEvent) {
    }

    public void setPlaySessionEnable(boolean playSessionEnable) {
    }

    public void setEnableOAID(boolean enableOAID) {
    }

    public void setEnableIPFetch(boolean enableIPFetch) {
    }

    public void setCustomOaidCallback(CustomOaidCallback customOaidCallback) {
    }

    public void setLifecycleCallback(BDConvertLifecycleCallback lifecycleCallback) {
        this.lifecycleCallback = lifecycleCallback;
    }

    public BDConvertLifecycleCallback getLifecycleCallback() {
        return lifecycleCallback;
    }
}
