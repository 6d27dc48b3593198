/*
 * Stand-in for the conversion SDK (an ad service): init keeps the config and answers through its
 * lifecycle callback; reports go back through the same callback (ConvertReportHelper).
 */
package com.bytedance.ads.convert;

import android.app.Application;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    public static final BDConvert INSTANCE = new BDConvert();

    private volatile BDConvertConfig config;

    private BDConvert() {
    }

    public void init(Application application, BDConvertConfig config) {
        this.config = config;
        if (config.getLifecycleCallback() != null) {
            config.getLifecycleCallback().onInitSuccess();
        }
    }

    /** The config given to init, or null before it. */
    public BDConvertConfig getConfig() {
        return config;
    }
}
