/*
 * Stores the application instance, and then, only if the privacy flag has already been saved as
 * accepted, starts each push channel. Each channel is started in its own try block, so a failure
 * in one does not stop the others. Honor, vivo and Heytap set up in every process. Mi and the
 * Huawei token request run only in the main process. Register ids and tokens that come back are
 * saved through the matching store classes.
 */
package ai.cylanex.packageqipao;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

import l2.t;

public class QipaoApplication extends Application {
    private static final String NATIVE_PREFS = "qipao_native_prefs";
    private static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    /**
     * Set in onCreate before the privacy check, so getInstance works even when push setup is
     * skipped.
     */
    private static QipaoApplication instance;

    public static QipaoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Until the flag is true in "qipao_native_prefs", no push client is touched during this
        // process start.
        if (!isPrivacyAcceptedPersisted()) {
            return;
        }
        try {
            HonorPushClient honorClient = HonorPushClient.getInstance();
            // Honor init runs only when the SDK reports Honor push support for this context.
            if (honorClient.checkSupportHonorPush(getApplicationContext())) {
                honorClient.init(getApplicationContext(), true);
            }
        } catch (Exception ignored) {
        }
        try {
            s1.b_2 vivoPushClient = s1.b_2.f(getApplicationContext());
            boolean supported;
            if (vivoPushClient.a()) {
                s1.k_2 pushClientManager = s1.k_2.d();
                if (pushClientManager.e_3 != null) {
                    supported = pushClientManager.m();
                    pushClientManager.i = supported;
                } else {
                    t.k("PushClientManager", "support:context is null");
                    supported = false;
                }
            } else {
                supported = false;
            }
            if (supported) {
                s1.c configuration = new s1.c();
                configuration.a = true;
                configuration.b = false;
                vivoPushClient.g(configuration);
                vivoPushClient.i(new s1.a_2() {
                    @Override
                    public void onStateChanged(int state) {
                    }
                });
            }
        } catch (Exception ignored) {
        }
        try {
            HeytapPushManager.init(this, false);
            if (HeytapPushManager.isSupportPush(getApplicationContext())) {
                HeytapPushManager.register(
                        getApplicationContext(),
                        BuildConfig.OPPO_APP_KEY,
                        BuildConfig.OPPO_APP_SECRET,
                        new ICallBackResultService() {
                            @Override
                            public void onRegister(int responseCode, String registerId, String packageName, String callBackResult) {
                                // Only responseCode 0 saves the register id. Any other code leaves
                                // the stored value unchanged.
                                if (responseCode == 0) {
                                    OppoPushRegisterIdStore.save(getApplicationContext(), registerId);
                                }
                            }

                            @Override
                            public void onUnRegister(int responseCode, String packageName, String callBackResult) {
                            }

                            @Override
                            public void onGetPushStatus(int responseCode, int pushStatus) {
                            }

                            @Override
                            public void onGetNotificationStatus(int responseCode, int notificationStatus) {
                            }

                            @Override
                            public void onError(int errorCode, String packageName, String callBackResult, String parameter) {
                            }

                            @Override
                            public void onSetPushTime(int responseCode, String callBackResult) {
                            }
                        }
                );
            }
        } catch (Exception ignored) {
        }
        try {
            // The main-process check prevents Mi push from registering again in any other process
            // of the app.
            if (isMainProcess()) {
                // 小米推送仅在主进程注册
                if (BuildConfig.MI_PUSH_ENABLED) {
                    MiPushClient.registerPush(
                            getApplicationContext(),
                            BuildConfig.MI_APP_ID,
                            BuildConfig.MI_APP_KEY
                    );
                }
            }
        } catch (Exception ignored) {
        }
        try {
            // The token request needs both the main process and a Huawei device with HMS reporting
            // SUCCESS.
            if (isMainProcess() && isHuaweiPushSupported()) {
                requestHuaweiTokenAsync();
            }
        } catch (Exception ignored) {
        }
    }

    private boolean isPrivacyAcceptedPersisted() {
        SharedPreferences prefs = getSharedPreferences(NATIVE_PREFS, Context.MODE_PRIVATE);
        return prefs.getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }

    private boolean isHuaweiPushSupported() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
        String brand = Build.BRAND == null ? "" : Build.BRAND.trim();
        // Either the manufacturer or the brand may match, ignoring case and surrounding spaces.
        // For example, brand "huawei " matches.
        boolean isHuaweiDevice = "HUAWEI".equalsIgnoreCase(manufacturer) || "HUAWEI".equalsIgnoreCase(brand);
        if (!isHuaweiDevice) {
            return false;
        }
        int hmsAvailable = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(getApplicationContext());
        return hmsAvailable == com.huawei.hms.api.ConnectionResult.SUCCESS;
    }

    private boolean isMainProcess() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (manager == null) {
            // If the process list can't be read, this is treated as the main process, so main-only
            // setup still runs.
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        String packageName = getPackageName();
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // The main process is the one with this pid whose process name equals the package
            // name. Named sub-processes do not match.
            if (process.pid == pid && packageName.equals(process.processName)) {
                return true;
            }
        }
        return false;
    }

    private void requestHuaweiTokenAsync() {
        // The token request runs on a separate named thread instead of the thread running
        // onCreate.
        new Thread(() -> runHuaweiTokenRequest(this), "huawei-push-token").start();
    }

    static void runHuaweiTokenRequest(QipaoApplication app) {
        try {
            String token = HmsInstanceId.getInstance(app.getApplicationContext()).getToken(BuildConfig.HUAWEI_APP_ID, "HCM");
            // A null or blank token is not saved, so any previously stored token stays in place.
            // An ApiException is swallowed in the same way.
            if (token != null && !token.trim().isEmpty()) {
                HuaweiPushTokenStore.save(app.getApplicationContext(), token);
            }
        } catch (ApiException ignored) {
        }
    }
}
