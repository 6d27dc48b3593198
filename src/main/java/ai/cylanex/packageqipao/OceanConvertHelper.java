/*
 * Starts the BDConvert conversion SDK at most once per process. initIfNeeded runs an OAID lookup
 * on a background thread, and that thread posts the result to the main thread, where the SDK
 * config is built and init runs. Two volatile flags coordinate this: initStarted blocks a repeat
 * start while work is in flight, and initialized blocks everything once init has succeeded. A
 * failed init clears initStarted so the sequence can run again. Register events are reported only
 * after a successful init.
 */
package ai.cylanex.packageqipao;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.callback.BDConvertLifecycleCallback;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.ads.convert.depend.CustomOaidCallback;
import com.bytedance.ads.convert.event.ConvertReportHelper;

/**
 * 方舟巨量引擎 SDK 初始化辅助类，初始化在主线程执行。
 */
final class OceanConvertHelper {
    private static final String TAG = "OceanConvertHelper";

    /**
     * Bound to the main looper, so any Runnable posted here runs on the UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static volatile boolean initialized = false;
    private static volatile boolean initStarted = false;

    private OceanConvertHelper() {
    }

    /**
     * 在子线程拉 OAID，再 post 回主线程 init。
     */
    static void prefetchOaidThenInit(Application application) {
        // Starts as "" so that a null OAID or a failed lookup still reaches init, just without a
        // custom OAID.
        String safeOaid = "";
        try {
            String oaid = OaidHelper.getOaid(application);
            safeOaid = (oaid != null ? oaid.trim() : "");
        } catch (Throwable t) {
            Log.w(TAG, "prefetch OAID failed", t);
        }
        if (safeOaid.isEmpty()) {
            Log.w(TAG, "OAID empty, init without custom callback");
        } else {
            Log.i(TAG, "OAID ready, len=" + safeOaid.length());
        }
        String finalOaid = safeOaid;
        // finalOaid copies safeOaid so the lambda can capture an effectively final value.
        MAIN_HANDLER.post(() -> initOnMainThread(application, finalOaid));
    }

    /**
     * 在子线程拉 OAID，再 post 回主线程 init（已初始化或正在初始化时直接返回）。
     */
    public static void initIfNeeded(@Nullable Context appContext) {
        // Once a start is recorded, later calls return early until a failed init clears
        // initStarted again.
        if (initialized || initStarted) {
            return;
        }
        Application app = resolveApplication(appContext);
        if (app == null) {
            Log.e(TAG, "skip init: Application not available");
            return;
        }
        // The flag is set before the thread starts, so calls made while the OAID lookup is
        // blocking see it and return.
        initStarted = true;

        // The lookup can block for up to the OAID timeout, so it runs on its own thread instead of
        // the caller's.
        new Thread(() -> prefetchOaidThenInit(app), "ocean-oaid-prefetch").start();
    }

    static void initFromMainThreadPost(Application application, @Nullable String customOaid) {
        initOnMainThread(application, customOaid);
    }

    static void initFromInitIfNeeded(Application application, @Nullable String customOaid) {
        initOnMainThread(application, customOaid);
    }

    private static void initOnMainThread(Application application, @Nullable String customOaid) {
        if (initialized) {
            return;
        }
        // If this is reached off the main thread, the work is re-posted to the main handler
        // instead of running here.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            initStarted = false;
            MAIN_HANDLER.post(() -> initOnMainThread(application, customOaid));
            return;
        }
        try {
            BDConvertConfig config = new BDConvertConfig();
            config.setEnableLog(true);
            config.setAutoSendLaunchEvent(true);
            config.setPlaySessionEnable(true);
            // OAID collection in the SDK follows the same page-size check as OaidHelper. On
            // unsupported devices no OAID is used, even if customOaid is set.
            boolean oaidEnabled = OaidHelper.isNativeSdkSupported();
            config.setEnableOAID(oaidEnabled);
            config.setEnableIPFetch(true);
            // 空串时不设置 custom OAID callback
            if (oaidEnabled && customOaid != null && !customOaid.isEmpty()) {
                config.setCustomOaidCallback(new CustomOaidCallback() {
                    @Override
                    public String get() {
                        return customOaid;
                    }
                });
            } else if (!oaidEnabled) {
                Log.w(TAG, "OAID disabled: unsupported system page size");
            }
            
            config.setLifecycleCallback(new BDConvertLifecycleCallback() {
                @Override
                public void onInitSuccess() {
                    Log.i(TAG, "onInitSuccess");
                }

                @Override
                public void onInitFailure(int code, @Nullable Throwable error) {
                    Log.e(TAG, "onInitFailure reason=" + code, error);
                }

                @Override
                public void onEventSendSuccess(@Nullable String event, @Nullable String params) {
                    Log.i(TAG, "onEventSendSuccess event=" + event);
                }

                @Override
                public void onEventSendFailure(@Nullable String event, int code, @Nullable String msg, @Nullable Throwable error) {
                    Log.e(TAG, "onEventSendFailure event=" + event + " reason=" + code, error);
                }

                @Override
                public void onOtherError(int code, @Nullable Throwable error) {
                    Log.e(TAG, "onOtherError reason=" + code, error);
                }
            });

            BDConvert.INSTANCE.init(application, config);
            // The flag is set only when init returns without throwing, which is what turns on
            // reportRegister.
            initialized = true;
            Log.i(TAG, "BDConvert init done, hasOaid=" + (customOaid != null && !customOaid.isEmpty()));
        } catch (Throwable t) {
            // Clearing initStarted after a failure lets a later initIfNeeded call start the whole
            // sequence again.
            initStarted = false;
            Log.e(TAG, "BDConvert init failed", t);
        }
    }

    /**
     * 上报「注册」事件。
     * @param method 注册方式，为空时使用 mobile
     */
    public static void reportRegister(@Nullable String method, boolean isSuccess) {
        // Register events are silently dropped until init has succeeded. They are not queued.
        if (!initialized) {
            return;
        }
        try {
            // A blank or null method becomes "mobile", and other values are trimmed. For example,
            // "  " gives "mobile" and " wechat " gives "wechat".
            String safeMethod = (method != null && !method.trim().isEmpty()) ? method.trim() : "mobile";
            ConvertReportHelper.onEventRegister(safeMethod, isSuccess);
            Log.i(TAG, "reportRegister method=" + safeMethod);
        } catch (Throwable t) {
            Log.e(TAG, "reportRegister failed", t);
        }
    }

    private static @Nullable Application resolveApplication(@Nullable Context context) {
        // The global application instance takes priority over the given context when it has been
        // set.
        if (QipaoApplication.getInstance() != null) {
            return QipaoApplication.getInstance();
        }
        if (context == null) {
            return null;
        }
        if (context instanceof Application) {
            return (Application) context;
        }
        Context appCtx = context.getApplicationContext();
        if (appCtx instanceof Application) {
            return (Application) appCtx;
        }
        return null;
    }
}
