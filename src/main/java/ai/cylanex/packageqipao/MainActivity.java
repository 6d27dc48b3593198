/*
 * Hosts the Flutter UI and answers a set of named method channels from native Android code. The
 * channels cover device facts, a privacy gate, push services from five phone vendors, deep links,
 * OAID, OPPO tracking and conversion reporting. configureFlutterEngine always adds the plugins
 * needed before consent. It adds the rest only if an acceptance was saved on an earlier run;
 * otherwise they wait for a "privacyAccepted" call, which also saves the flag so later launches
 * restore them at startup. Boolean guards keep those late registrations from repeating when both
 * paths reach them. Blocking SDK work runs on new threads, and the replies are posted back through
 * runOnUiThread.
 */
package ai.cylanex.packageqipao;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import l2.m_2;
import l2.t;

import s1.e;

public class MainActivity extends FlutterActivity {
    /**
     * Channel names must match the strings used on the Dart side exactly. A Dart call on a name
     * that has no handler fails there with MissingPluginException.
     */
    private static final String PRIVACY_CHANNEL = "qipao/privacy_bridge";
    private static final String DEVICE_INFO_CHANNEL = "qipao/device_info";
    private static final String OCEAN_CONVERT_CHANNEL = "qipao/ocean_convert";
    private static final String HONOR_PUSH_CHANNEL = "qipao/honor_push";
    private static final String HUAWEI_PUSH_CHANNEL = "qipao/huawei_push";
    private static final String VIVO_PUSH_CHANNEL = "qipao/vivo_push";
    private static final String OPPO_PUSH_CHANNEL = "qipao/oppo_push";
    private static final String MI_PUSH_CHANNEL = "qipao/mi_push";
    /**
     * The preferences file and key hold the consent flag. This class only ever writes it as true
     * and never clears it, so once accepted it stays accepted for the life of the app data.
     */
    private static final String NATIVE_PREFS = "qipao_native_prefs";
    private static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    private static final String TAG = "MainActivity";
    private static final String OPPO_TRACK_CHANNEL = "qipao/oppo_track";
    private static final String OAID_CHANNEL = "qipao/oaid";
    private static final String DEEP_LINK_CHANNEL = "qipao/deep_link_bridge";

    /**
     * These guards live on this activity instance. They stop repeat registration while the
     * instance lives: restorePostPrivacyPluginsIfNeeded and the privacy channel can both try to
     * register the same things. A recreated activity starts again with all four false.
     */
    private boolean postPrivacyPluginsRegistered = false;
    private boolean oppoTrackChannelRegistered = false;
    private boolean oaidChannelRegistered = false;
    private boolean oceanConvertChannelRegistered = false;

    /**
     * Each plugin is added inside its own try, so a plugin that throws is logged and the remaining
     * ones are still added. The later plugin list follows the same pattern.
     */
    private void registerPrePrivacyPlugins(@NonNull FlutterEngine flutterEngine) {
        try { flutterEngine.getPlugins().add(new io.flutter.plugins.pathprovider.PathProviderPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin path_provider_android", e); }
        try { flutterEngine.getPlugins().add(new io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin shared_preferences_android", e); }
        try { flutterEngine.getPlugins().add(new l1.d()); } catch (Exception e) { Log.e(TAG, "Error registering plugin flutter_secure_storage", e); }
        try { flutterEngine.getPlugins().add(new com.llfbandit.app_links.AppLinksPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin app_links", e); }
        try { flutterEngine.getPlugins().add(new io.flutter.plugins.webviewflutter.WebViewFlutterPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin webview_flutter_android", e); }
    }

    /**
     * Returns false when the key was never written, so a fresh install leaves the consent-gated
     * plugins off until Dart reports acceptance.
     */
    private boolean isPrivacyAcceptedPersisted() {
        SharedPreferences prefs = getSharedPreferences(NATIVE_PREFS, MODE_PRIVATE);
        return prefs.getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }

    /**
     * Startup half of the consent gate. It does the same three steps as the privacyAccepted
     * handler in configureFlutterEngine, but only when the saved flag is already true, so an
     * accepted user gets the full plugin set without going through the prompt again.
     */
    private void restorePostPrivacyPluginsIfNeeded(@NonNull FlutterEngine flutterEngine) {
        if (!isPrivacyAcceptedPersisted()) {
            return;
        }
        registerPostPrivacyPlugins(flutterEngine);
        registerOceanConvertChannel(flutterEngine);
        OceanConvertHelper.initIfNeeded(getApplication());
    }

    /**
     * apply() writes to disk in the background, but the in-memory preferences show true at once. A
     * later read in the same process therefore already sees the acceptance.
     */
    private void persistPrivacyAccepted() {
        SharedPreferences prefs = getSharedPreferences(NATIVE_PREFS, MODE_PRIVATE);
        prefs.edit().putBoolean(KEY_PRIVACY_ACCEPTED, true).apply();
    }

    /**
     * The flag is set before the channel is built, so a second call returns at once even if this
     * one fails partway through.
     */
    private void registerOceanConvertChannel(@NonNull FlutterEngine flutterEngine) {
        if (oceanConvertChannelRegistered) return;
        oceanConvertChannelRegistered = true;
        MethodChannel oceanConvertChannel = new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                OCEAN_CONVERT_CHANNEL
        );
        oceanConvertChannel.setMethodCallHandler(new DispatchAdapter(0));
    }

    /**
     * The qipao/ocean_convert handler, reached through DispatchAdapter.
     */
    static void handleOceanConvertCall(MethodCall call, MethodChannel.Result result) {
        // Handles only "reportRegister" and forwards its "method" argument and success flag. Any
        // other method name gets notImplemented.
        try {
            if ("reportRegister".equals(call.method)) {
                String regMethod = call.argument("method");
                // If the "success" argument is missing, it arrives as null and counts as true. A
                // call carrying only {"method": "phone"} is therefore reported as a success.
                Boolean success = call.argument("success");
                OceanConvertHelper.reportRegister(regMethod, success == null || success);
                result.success(null);
                return;
            }
            result.notImplemented();
        } catch (Exception e) {
            Log.w(TAG, "ocean_convert channel error: " + call.method, e);
            result.success(null);
        }
    }

    /**
     * Registered only from registerPostPrivacyPlugins, so the channel does not exist before
     * consent. Dart calls made earlier find no handler.
     */
    private void registerOppoTrackChannel(@NonNull FlutterEngine flutterEngine) {
        if (oppoTrackChannelRegistered) {
            return;
        }
        oppoTrackChannelRegistered = true;
        MethodChannel oppoTrackChannel = new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                OPPO_TRACK_CHANNEL
        );
        oppoTrackChannel.setMethodCallHandler((call, result) -> {
            if (!"getTrackInfo".equals(call.method)) {
                result.notImplemented();
                return;
            }
            // The lookup runs on a new thread, so it does not block the thread that delivers
            // channel calls. fetchOppoTrackInfoAsync posts the answer back to the UI thread. Each
            // call starts its own thread.
            new Thread(() -> fetchOppoTrackInfoAsync(result)).start();
        });
    }

    /**
     * Same shape as the OPPO track channel: guarded, created only after consent, and served on a
     * fresh thread per "getOaid" call.
     */
    private void registerOaidChannel(@NonNull FlutterEngine flutterEngine) {
        if (oaidChannelRegistered) {
            return;
        }
        oaidChannelRegistered = true;
        MethodChannel oaidChannel = new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                OAID_CHANNEL
        );
        oaidChannel.setMethodCallHandler((call, result) -> {
            if (!"getOaid".equals(call.method)) {
                result.notImplemented();
                return;
            }
            new Thread(() -> fetchOaidAsync(result)).start();
        });
    }

    /**
     * The guard is set before any work. A second privacyAccepted call, or the startup restore
     * followed by one, therefore adds nothing twice. Adding the same plugin class to an engine
     * twice would replace or duplicate its registration.
     */
    private void registerPostPrivacyPlugins(@NonNull FlutterEngine flutterEngine) {
        if (postPrivacyPluginsRegistered) return;
        postPrivacyPluginsRegistered = true;

        // These two custom channels come first, so they exist even if a later plugin constructor
        // fails; each plugin below is wrapped separately anyway.
        registerOppoTrackChannel(flutterEngine);
        registerOaidChannel(flutterEngine);

        try { flutterEngine.getPlugins().add(new uz.shs.better_player_plus.BetterPlayerPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin better_player_plus", e); }
        try { flutterEngine.getPlugins().add(new io.material.plugins.dynamic_color.DynamicColorPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin dynamic_color", e); }
        try { flutterEngine.getPlugins().add(new com.antonkarpenko.ffmpegkit.FFmpegKitFlutterPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin ffmpeg_kit_flutter_new_min_gpl", e); }
        try { flutterEngine.getPlugins().add(new com.mr.flutter.plugin.filepicker.FilePickerPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin file_picker", e); }
        try { flutterEngine.getPlugins().add(new com.fluttercandies.flutter_image_compress.ImageCompressPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin flutter_image_compress", e); }
        try { flutterEngine.getPlugins().add(new com.dataxad.flutter_mailer.FlutterMailerPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin flutter_mailer", e); }
        try { flutterEngine.getPlugins().add(new io.flutter.plugins.flutter_plugin_android_lifecycle.FlutterAndroidLifecyclePlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin flutter_plugin_android_lifecycle", e); }
        try { flutterEngine.getPlugins().add(new com.yosemiteyss.flutter_volume_controller.FlutterVolumeControllerPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin flutter_volume_controller", e); }
        try { flutterEngine.getPlugins().add(new io.github.ponnamkarthik.toast.fluttertoast.FlutterToastPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin fluttertoast", e); }
        try { flutterEngine.getPlugins().add(new n1.b_2()); } catch (Exception e) { Log.e(TAG, "Error registering plugin fluwx", e); }
        try { flutterEngine.getPlugins().add(new io.flutter.plugins.googlesignin.GoogleSignInPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin google_sign_in_android", e); }
        try { flutterEngine.getPlugins().add(new com.example.image_gallery_saver_plus.ImageGallerySaverPlusPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin image_gallery_saver_plus", e); }
        try { flutterEngine.getPlugins().add(new io.flutter.plugins.imagepicker.ImagePickerPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin image_picker_android", e); }
        try { flutterEngine.getPlugins().add(new com.crazecoder.openfile.OpenFilePlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin open_file_android", e); }
        try { flutterEngine.getPlugins().add(new dev.fluttercommunity.plus.packageinfo.PackageInfoPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin package_info_plus", e); }
        try { flutterEngine.getPlugins().add(new com.baseflow.permissionhandler.PermissionHandlerPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin permission_handler_android", e); }
        // the getui plugin keeps a static reference to its registered instance
        try { s0.b_2 p = new s0.b_2(); flutterEngine.getPlugins().add(p); s0.b_2.c = p; } catch (Exception e) { Log.e(TAG, "Error registering plugin getuiflut", e); }
        try { flutterEngine.getPlugins().add(new com.fluttercandies.photo_manager.PhotoManagerPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin photo_manager", e); }
        try { flutterEngine.getPlugins().add(new com.aaassseee.screen_brightness_android.ScreenBrightnessAndroidPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin screen_brightness_android", e); }
        try { flutterEngine.getPlugins().add(new dev.fluttercommunity.plus.share.SharePlusPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin share_plus", e); }
        try { flutterEngine.getPlugins().add(new com.tekartik.sqflite.SqflitePlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin sqflite_android", e); }
        try { flutterEngine.getPlugins().add(new io.flutter.plugins.urllauncher.UrlLauncherPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin url_launcher_android", e); }
        try { flutterEngine.getPlugins().add(new io.flutter.plugins.videoplayer.VideoPlayerPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin video_player_android", e); }
        try { flutterEngine.getPlugins().add(new dev.fluttercommunity.plus.wakelock.WakelockPlusPlugin()); } catch (Exception e) { Log.e(TAG, "Error registering plugin wakelock_plus", e); }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        registerPrePrivacyPlugins(flutterEngine);
        restorePostPrivacyPluginsIfNeeded(flutterEngine);

        MethodChannel deviceInfoChannel = new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            DEVICE_INFO_CHANNEL
        );
        // Answers synchronously on the calling thread. Every branch replies exactly once, and
        // unknown methods fall through to notImplemented.
        deviceInfoChannel.setMethodCallHandler((call, result) -> {
            if ("getDeviceModel".equals(call.method)) {
                // Null Build fields become empty strings before joining, and the join is trimmed.
                // Manufacturer "A" with model "B1" gives "A B1"; manufacturer "A" with an empty
                // model gives "A"; both empty gives "Unknown".
                String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
                String model = Build.MODEL == null ? "" : Build.MODEL;
                String combined = (manufacturer + " " + model).trim();
                result.success(combined.isEmpty() ? "Unknown" : combined);
                return;
            }
            if ("getAndroidSdkInt".equals(call.method)) {
                result.success(Build.VERSION.SDK_INT);
                return;
            }
            if ("getOsVersion".equals(call.method)) {
                String osVersion = Build.VERSION.RELEASE;
                result.success(osVersion == null ? "" : osVersion);
                return;
            }
            if ("getDefaultUserAgent".equals(call.method)) {
                // The http.agent system property is preferred. The WebView default user agent is
                // read only when that property is null or blank, and a null from either source is
                // sent as "".
                String ua = System.getProperty("http.agent");
                if (ua == null || ua.trim().isEmpty()) {
                    ua = WebSettings.getDefaultUserAgent(getApplicationContext());
                }
                result.success(ua == null ? "" : ua);
                return;
            }
            if ("getAndroidId".equals(call.method)) {
                // A null ANDROID_ID is sent as "" so Dart always receives a String.
                String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                result.success(androidId == null ? "" : androidId);
                return;
            }
            // Looks up a key in the application's manifest meta-data. A null or blank key, a
            // missing meta-data bundle, a missing key and any exception all answer "". Values that
            // are not strings come back through toString, so an integer entry of 5 arrives as "5".
            if ("getManifestMetaDataString".equals(call.method)) {
                String key = call.argument("key");
                if (key == null || key.trim().isEmpty()) {
                    result.success("");
                    return;
                }
                try {
                    PackageManager pm = getPackageManager();
                    ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    Bundle metaData = appInfo.metaData;
                    if (metaData == null) {
                        result.success("");
                        return;
                    }
                    Object val = metaData.get(key);
                    result.success(val == null ? "" : val.toString());
                } catch (Exception e) {
                    Log.w(TAG, "Failed to read manifest meta-data: " + key, e);
                    result.success("");
                }
                return;
            }
            result.notImplemented();
        });

        MethodChannel privacyChannel = new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                PRIVACY_CHANNEL
        );
        // The flag is saved before anything is registered, so the next launch takes the restore
        // path even if something below fails. A repeated call is cheap because both registration
        // methods return early once their guards are set.
        privacyChannel.setMethodCallHandler((call, result) -> {
            if ("privacyAccepted".equals(call.method)) {
                persistPrivacyAccepted();
                registerPostPrivacyPlugins(flutterEngine);
                registerOceanConvertChannel(flutterEngine);
                OceanConvertHelper.initIfNeeded(getApplication());
                result.success(null);
            } else {
                result.notImplemented();
            }
        });

        MethodChannel honorPushChannel = new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            HONOR_PUSH_CHANNEL
        );
        // Each Honor method replies exactly once: directly for synchronous methods, or from the
        // SDK callback through runOnUiThread. Any exception thrown before a callback is attached
        // becomes HONOR_PUSH_ERROR with the exception message.
        honorPushChannel.setMethodCallHandler((call, result) -> {
            try {
                // Fetching the client inside the try means a failure here is also reported as
                // HONOR_PUSH_ERROR instead of escaping the handler.
                HonorPushClient client = HonorPushClient.getInstance();
                if ("isSupported".equals(call.method)) {
                    result.success(client.checkSupportHonorPush(getApplicationContext()));
                    return;
                }
                if ("init".equals(call.method)) {
                    client.init(getApplicationContext(), true);
                    result.success(null);
                    return;
                }
                if ("getCachedToken".equals(call.method)) {
                    // Returns the last token saved by HonorPushTokenStore without asking the SDK.
                    // It does not trigger a fetch.
                    result.success(HonorPushTokenStore.read(getApplicationContext()));
                    return;
                }
                if ("getPushToken".equals(call.method)) {
                    // init is called again before the token request, so getPushToken works even if
                    // Dart never sent "init" first.
                    client.init(getApplicationContext(), true);
                    client.getPushToken(new HonorPushCallback<String>() {
                        @Override
                        public void onSuccess(String token) {
                            // A null token becomes "" and others are trimmed. The cleaned value is
                            // saved even when empty, which replaces any older cached token.
                            String cleanToken = token == null ? "" : token.trim();
                            HonorPushTokenStore.save(getApplicationContext(), cleanToken);
                            runOnUiThread(() -> result.success(cleanToken));
                        }

                        @Override
                        public void onFailure(int errorCode, String errorString) {
                            Log.w(TAG, "Honor getPushToken failed code=" + errorCode + " msg=" + errorString);
                            // The error reply carries the SDK's numeric code as details, and a
                            // null message is sent as "".
                            runOnUiThread(() -> result.error("HONOR_PUSH_TOKEN_FAILED", errorString == null ? "" : errorString, errorCode));
                        }
                    });
                    return;
                }
                if ("deletePushToken".equals(call.method)) {
                    client.deletePushToken(new HonorPushCallback<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            // The cached token is cleared only after the SDK confirms deletion. On
                            // failure the old cached value stays readable through getCachedToken.
                            HonorPushTokenStore.clear(getApplicationContext());
                            runOnUiThread(() -> result.success(null));
                        }

                        @Override
                        public void onFailure(int errorCode, String errorString) {
                            Log.w(TAG, "Honor deletePushToken failed code=" + errorCode + " msg=" + errorString);
                            runOnUiThread(() -> result.error("HONOR_PUSH_DELETE_TOKEN_FAILED", errorString == null ? "" : errorString, errorCode));
                        }
                    });
                    return;
                }
                if ("getNotificationCenterStatus".equals(call.method)) {
                    client.getNotificationCenterStatus(new HonorPushCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean notificationCenterStatus) {
                            // Boolean.TRUE.equals turns a null status into false instead of
                            // failing on unboxing.
                            boolean status = Boolean.TRUE.equals(notificationCenterStatus);
                            runOnUiThread(() -> result.success(status));
                        }

                        @Override
                        public void onFailure(int errorCode, String errorString) {
                            Log.w(TAG, "Honor getNotificationCenterStatus failed code=" + errorCode + " msg=" + errorString);
                            runOnUiThread(() -> result.error("HONOR_NOTIFICATION_CENTER_STATUS_FAILED", errorString == null ? "" : errorString, errorCode));
                        }
                    });
                    return;
                }
                if ("turnOnNotificationCenter".equals(call.method)) {
                    client.turnOnNotificationCenter(new HonorPushCallback<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            runOnUiThread(() -> result.success(null));
                        }

                        @Override
                        public void onFailure(int errorCode, String errorString) {
                            Log.w(TAG, "Honor turnOnNotificationCenter failed code=" + errorCode + " msg=" + errorString);
                            runOnUiThread(() -> result.error("HONOR_NOTIFICATION_CENTER_ENABLE_FAILED", errorString == null ? "" : errorString, errorCode));
                        }
                    });
                    return;
                }
                if ("turnOffNotificationCenter".equals(call.method)) {
                    client.turnOffNotificationCenter(new HonorPushCallback<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            runOnUiThread(() -> result.success(null));
                        }

                        @Override
                        public void onFailure(int errorCode, String errorString) {
                            Log.w(TAG, "Honor turnOffNotificationCenter failed code=" + errorCode + " msg=" + errorString);
                            runOnUiThread(() -> result.error("HONOR_NOTIFICATION_CENTER_DISABLE_FAILED", errorString == null ? "" : errorString, errorCode));
                        }
                    });
                    return;
                }
                result.notImplemented();
            } catch (Exception e) {
                Log.w(TAG, "Honor push bridge error: " + call.method, e);
                result.error("HONOR_PUSH_ERROR", e.getMessage(), null);
            }
        });

        MethodChannel vivoPushChannel = new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            VIVO_PUSH_CHANNEL
        );
        // Vivo bridge. The same error-code pattern is used: a failing callback state goes back as
        // the details of a VIVO_* error, and any exception in the handler becomes VIVO_PUSH_ERROR.
        vivoPushChannel.setMethodCallHandler((call, result) -> {
            try {
                // The client object is obtained before the method is matched, so an exception here
                // fails every vivo method with VIVO_PUSH_ERROR.
                s1.b_2 pushClient = s1.b_2.f(getApplicationContext());
                if ("isSupported".equals(call.method)) {
                    // supported changes from false only inside the innermost branch, whose result
                    // is also written back onto pushClientManager. Every other path, including the
                    // logged one, answers false.
                    boolean supported = false;
                    if (pushClient.a()) {
                        s1.k_2 pushClientManager = s1.k_2.d();
                        if (pushClientManager.e_3 == null) {
                            t.k("PushClientManager", "support:context is null");
                        } else {
                            supported = pushClientManager.m();
                            pushClientManager.i = supported;
                        }
                    }
                    result.success(supported);
                    return;
                }
                if ("init".equals(call.method)) {
                    s1.c params = new s1.c();
                    params.a = true;
                    params.b = false;
                    pushClient.g(params);
                    pushClient.b();
                    pushClient.i(new s1.a_2() {
                        @Override
                        public void onStateChanged(int state) {
                            // States 0 and 1 both count as success. Any other value, such as 104,
                            // is logged and returned as VIVO_PUSH_INIT_FAILED with the state as
                            // details.
                            if (state == 0 || state == 1) {
                                runOnUiThread(() -> result.success(null));
                            } else {
                                Log.w(TAG, "vivo turnOnPush failed state=" + state);
                                runOnUiThread(() -> result.error("VIVO_PUSH_INIT_FAILED", "turnOnPush failed", state));
                            }
                        }
                    });
                    return;
                }
                if ("getCachedRegId".equals(call.method)) {
                    // Reads only the locally saved id; it does not contact the vivo SDK.
                    result.success(VivoPushRegIdStore.read(getApplicationContext()));
                    return;
                }
                if ("getRegId".equals(call.method)) {
                    a2.a_2 callback = new a2.a_2() {
                        @Override
                        public void onSuccess(String regId) {
                            // A null id becomes "" and others are trimmed. The cleaned value is
                            // saved before the reply, so a later getCachedRegId returns it.
                            String cleanRegId = regId == null ? "" : regId.trim();
                            VivoPushRegIdStore.save(getApplicationContext(), cleanRegId);
                            runOnUiThread(() -> result.success(cleanRegId));
                        }

                        @Override
                        public void onFail(Integer errCode) {
                            // A null error code is replaced by -1 so the error details are always
                            // an int.
                            int errorCode = errCode == null ? -1 : errCode;
                            Log.w(TAG, "vivo getRegId failed code=" + errorCode);
                            runOnUiThread(() -> result.error("VIVO_PUSH_REG_ID_FAILED", "getRegId failed", errorCode));
                        }
                    };
                    // When this check fails, the callback is called directly with 104. Dart then
                    // gets VIVO_PUSH_REG_ID_FAILED with details 104, and no work is started.
                    if (!pushClient.a()) {
                        callback.onFail(104);
                        return;
                    }
                    // The reply is not sent here. It arrives later through callback, which posts
                    // it to the UI thread.
                    m_2.a.execute(new e(callback));
                    return;
                }
                if ("deleteRegId".equals(call.method)) {
                    s1.a_2 callback = new s1.a_2() {
                        @Override
                        public void onStateChanged(int state) {
                            // As with init, states 0 and 1 are success. Only then is the saved id
                            // cleared, so a failed delete keeps the old cache.
                            if (state == 0 || state == 1) {
                                VivoPushRegIdStore.clear(getApplicationContext());
                                runOnUiThread(() -> result.success(null));
                            } else {
                                Log.w(TAG, "vivo deleteRegid failed state=" + state);
                                runOnUiThread(() -> result.error("VIVO_PUSH_DELETE_REG_ID_FAILED", "deleteRegid failed", state));
                            }
                        }
                    };
                    // Same early path as getRegId: state 104 is passed straight to the callback,
                    // giving VIVO_PUSH_DELETE_REG_ID_FAILED with details 104, and the cached id is
                    // left in place.
                    if (!pushClient.a()) {
                        callback.onStateChanged(104);
                        return;
                    }
                    s1.b_2.c(callback, s1.b_2.d(), s1.b_2.e());
                    return;
                }
                result.notImplemented();
            } catch (Exception e) {
                Log.w(TAG, "vivo push bridge error: " + call.method, e);
                result.error("VIVO_PUSH_ERROR", e.getMessage(), null);
            }
        });

        MethodChannel huaweiPushChannel = new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            HUAWEI_PUSH_CHANNEL
        );
        // Huawei push bridge. Support requires a configured app id, a device whose manufacturer or
        // brand is HUAWEI (case-insensitive), and an HMS availability result of SUCCESS.
        huaweiPushChannel.setMethodCallHandler((call, result) -> {
            try {
                if ("isSupported".equals(call.method)) {
                    // The support answer is the AND of three checks. All three are worked out
                    // before the AND, so the HMS availability query runs on every call, even on
                    // non-matching devices.
                    boolean isConfigured = !TextUtils.isEmpty("YOUR_HMS_APP_ID");
                    String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
                    String brand = Build.BRAND == null ? "" : Build.BRAND.trim();
                    boolean isHuaweiDevice =
                            "HUAWEI".equalsIgnoreCase(manufacturer) ||
                                    "HUAWEI".equalsIgnoreCase(brand);
                    int hmsAvailability = HuaweiApiAvailability.getInstance()
                            .isHuaweiMobileServicesAvailable(getApplicationContext());
                    boolean isSupported =
                            isConfigured &&
                                    isHuaweiDevice &&
                                    hmsAvailability == ConnectionResult.SUCCESS;
                    result.success(isSupported);
                    return;
                }
                if ("init".equals(call.method)) {
                    // The configuration check is the only work done for init. When it passes, the
                    // reply is an immediate success with no SDK call.
                    if (TextUtils.isEmpty("YOUR_HMS_APP_ID")) {
                        result.error("HUAWEI_PUSH_NOT_CONFIGURED", "huawei push is not configured for current flavor", null);
                        return;
                    }
                    result.success(null);
                    return;
                }
                if ("getCachedToken".equals(call.method)) {
                    result.success(HuaweiPushTokenStore.read(getApplicationContext()));
                    return;
                }
                if ("getPushToken".equals(call.method)) {
                    // A non-empty cached token is returned without any network round trip. Only an
                    // empty cache leads to a fetch.
                    String cachedToken = HuaweiPushTokenStore.read(getApplicationContext());
                    if (!cachedToken.isEmpty()) {
                        result.success(cachedToken);
                        return;
                    }

                    // Without a configured app id there is nothing to fetch, so the answer is an
                    // empty string rather than an error.
                    if (TextUtils.isEmpty("YOUR_HMS_APP_ID")) {
                        result.success("");
                        return;
                    }

                    // getToken blocks, so it runs on a named background thread.
                    // fetchHuaweiTokenAsync posts the reply back to the UI thread.
                    new Thread(() -> fetchHuaweiTokenAsync(result), "huawei-push-bridge").start();
                    return;
                }
                if ("deletePushToken".equals(call.method)) {
                    // When unconfigured, deletion only clears the local cache and reports success.
                    // No SDK call is made.
                    if (TextUtils.isEmpty("YOUR_HMS_APP_ID")) {
                        HuaweiPushTokenStore.clear(getApplicationContext());
                        result.success(null);
                        return;
                    }
                    new Thread(() -> deleteHuaweiTokenAsync(result), "huawei-push-delete").start();
                    return;
                }
                result.notImplemented();
            } catch (Exception e) {
                Log.w(TAG, "Huawei push bridge error: " + call.method, e);
                result.error("HUAWEI_PUSH_ERROR", e.getMessage(), null);
            }
        });

        MethodChannel oppoPushChannel = new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            OPPO_PUSH_CHANNEL
        );
        // OPPO bridge. isSupported and init answer synchronously. The id methods reply either at
        // once or from the registration callbacks on the UI thread.
        oppoPushChannel.setMethodCallHandler((call, result) -> {
            try {
                if ("isSupported".equals(call.method)) {
                    result.success(HeytapPushManager.isSupportPush(getApplicationContext()));
                    return;
                }
                if ("init".equals(call.method)) {
                    HeytapPushManager.init(getApplicationContext(), false);
                    result.success(null);
                    return;
                }
                if ("getCachedRegisterId".equals(call.method)) {
                    // The saved id is used first. If it is empty, the SDK's current id is tried,
                    // and a non-blank one is trimmed, saved and returned. Otherwise "" is
                    // returned.
                    String cachedRegId = OppoPushRegisterIdStore.read(getApplicationContext());
                    if (cachedRegId.isEmpty()) {
                        String systemRegId = HeytapPushManager.getRegisterID();
                        if (systemRegId != null && !systemRegId.trim().isEmpty()) {
                            cachedRegId = systemRegId.trim();
                            OppoPushRegisterIdStore.save(getApplicationContext(), cachedRegId);
                        }
                    }
                    result.success(cachedRegId);
                    return;
                }
                if ("getRegisterId".equals(call.method)) {
                    // A non-blank id already known to the SDK is trimmed, saved and returned at
                    // once. Only a null or blank id starts a registration.
                    String registerId = HeytapPushManager.getRegisterID();
                    if (registerId != null && !registerId.trim().isEmpty()) {
                        String cleanRegisterId = registerId.trim();
                        OppoPushRegisterIdStore.save(getApplicationContext(), cleanRegisterId);
                        result.success(cleanRegisterId);
                        return;
                    }

                    HeytapPushManager.register(
                            getApplicationContext(),
                            "YOUR_OPPO_PUSH_APP_KEY",
                            "YOUR_OPPO_PUSH_APP_SECRET",
                            new ICallBackResultService() {
                                @Override
                                public void onRegister(int code, String newRegisterId, String packageName, String appKey) {
                                    // Code 0 means success. The new id is trimmed and saved, with
                                    // null becoming "", before being sent. Any other code becomes
                                    // OPPO_PUSH_REGISTER_FAILED with the code as details.
                                    if (code == 0) {
                                        String cleanRegisterId = newRegisterId == null ? "" : newRegisterId.trim();
                                        OppoPushRegisterIdStore.save(getApplicationContext(), cleanRegisterId);
                                        runOnUiThread(() -> result.success(cleanRegisterId));
                                        return;
                                    }
                                    Log.w(TAG, "OPPO register failed code=" + code);
                                    runOnUiThread(() -> result.error(
                                            "OPPO_PUSH_REGISTER_FAILED",
                                            "register failed",
                                            code
                                    ));
                                }

                                // Only onRegister and onError reply for this request; the other
                                // callback methods are left empty.
                                @Override
                                public void onUnRegister(int code, String packageName, String appKey) {}

                                @Override
                                public void onSetPushTime(int code, String packageName) {}

                                @Override
                                public void onGetPushStatus(int code, int status) {}

                                @Override
                                public void onGetNotificationStatus(int code, int status) {}

                                @Override
                                public void onError(int code, String errorMessage, String newRegisterId, String packageName) {
                                    Log.w(TAG, "OPPO register error code=" + code + " msg=" + errorMessage);
                                    runOnUiThread(() -> result.error(
                                            "OPPO_PUSH_REGISTER_ERROR",
                                            errorMessage == null ? "" : errorMessage,
                                            code
                                    ));
                                }
                            }
                    );
                    return;
                }
                if ("deleteRegisterId".equals(call.method)) {
                    // Only onUnRegister and onError send a reply for this request, and the saved
                    // id is cleared only when the code is 0.
                    HeytapPushManager.unRegister(
                            getApplicationContext(),
                            "YOUR_OPPO_PUSH_APP_KEY",
                            "YOUR_OPPO_PUSH_APP_SECRET",
                            null,
                            new ICallBackResultService() {
                                @Override
                                public void onUnRegister(int code, String packageName, String appKey) {
                                    if (code == 0) {
                                        OppoPushRegisterIdStore.clear(getApplicationContext());
                                        runOnUiThread(() -> result.success(null));
                                        return;
                                    }
                                    Log.w(TAG, "OPPO unregister failed code=" + code);
                                    runOnUiThread(() -> result.error(
                                            "OPPO_PUSH_UNREGISTER_FAILED",
                                            "unregister failed",
                                            code
                                    ));
                                }

                                @Override
                                public void onError(int code, String errorMessage, String newRegisterId, String packageName) {
                                    Log.w(TAG, "OPPO unregister error code=" + code + " msg=" + errorMessage);
                                    runOnUiThread(() -> result.error(
                                            "OPPO_PUSH_UNREGISTER_ERROR",
                                            errorMessage == null ? "" : errorMessage,
                                            code
                                    ));
                                }

                                @Override
                                public void onRegister(int code, String registerId, String packageName, String appKey) {}

                                @Override
                                public void onSetPushTime(int code, String packageName) {}

                                @Override
                                public void onGetPushStatus(int code, int status) {}

                                @Override
                                public void onGetNotificationStatus(int code, int status) {}
                            }
                    );
                    return;
                }
                result.notImplemented();
            } catch (Exception e) {
                Log.w(TAG, "OPPO push bridge error: " + call.method, e);
                result.error("OPPO_PUSH_ERROR", e.getMessage(), null);
            }
        });

        MethodChannel miPushChannel = new MethodChannel(
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            MI_PUSH_CHANNEL
        );
        miPushChannel.setMethodCallHandler((call, result) -> {
            try {
                if ("isSupported".equals(call.method)) {
                    // True only when both the app id and the app key are non-empty and the Xiaomi
                    // SDK reports that its system push should be used.
                    result.success(
                            !TextUtils.isEmpty("YOUR_MI_PUSH_APP_ID") &&
                            !TextUtils.isEmpty("YOUR_MI_PUSH_APP_KEY") &&
                            MiPushClient.shouldUseMIUIPush(getApplicationContext())
                    );
                    return;
                }
                if ("init".equals(call.method)) {
                    // Reports MI_PUSH_NOT_CONFIGURED before any SDK call when either credential is
                    // empty. Otherwise it starts registration and replies success without waiting
                    // for it to finish.
                    if (TextUtils.isEmpty("YOUR_MI_PUSH_APP_ID") || TextUtils.isEmpty("YOUR_MI_PUSH_APP_KEY")) {
                        result.error("MI_PUSH_NOT_CONFIGURED", "xiaomi push is not configured for current flavor", null);
                        return;
                    }
                    MiPushClient.registerPush(
                            getApplicationContext(),
                            "YOUR_MI_PUSH_APP_ID",
                            "YOUR_MI_PUSH_APP_KEY"
                    );
                    result.success(null);
                    return;
                }
                if ("getCachedRegId".equals(call.method)) {
                    // Same cache-then-SDK fallback as the OPPO branch: the SDK's id is saved only
                    // when it is non-blank after trimming.
                    String cachedRegId = MiPushRegIdStore.read(getApplicationContext());
                    if (cachedRegId.isEmpty()) {
                        String miRegId = MiPushClient.getRegId(getApplicationContext());
                        if (miRegId != null && !miRegId.trim().isEmpty()) {
                            cachedRegId = miRegId.trim();
                            MiPushRegIdStore.save(getApplicationContext(), cachedRegId);
                        }
                    }
                    result.success(cachedRegId);
                    return;
                }
                if ("getRegId".equals(call.method)) {
                    // If the SDK has no id yet, registration is started and "" is returned at
                    // once. The id is not pushed to Dart when it arrives, so Dart has to ask again
                    // later through getRegId or getCachedRegId.
                    String regId = MiPushClient.getRegId(getApplicationContext());
                    if (regId != null && !regId.trim().isEmpty()) {
                        String cleanRegId = regId.trim();
                        MiPushRegIdStore.save(getApplicationContext(), cleanRegId);
                        result.success(cleanRegId);
                        return;
                    }

                    if (!TextUtils.isEmpty("YOUR_MI_PUSH_APP_ID") && !TextUtils.isEmpty("YOUR_MI_PUSH_APP_KEY")) {
                        MiPushClient.registerPush(
                                getApplicationContext(),
                                "YOUR_MI_PUSH_APP_ID",
                                "YOUR_MI_PUSH_APP_KEY"
                        );
                    }
                    result.success("");
                    return;
                }
                if ("deleteRegId".equals(call.method)) {
                    // Unregistration is not awaited. The local cache is cleared and success is
                    // returned right away, whatever the SDK does afterwards.
                    MiPushClient.unregisterPush(getApplicationContext());
                    MiPushRegIdStore.clear(getApplicationContext());
                    result.success(null);
                    return;
                }
                result.notImplemented();
            } catch (Exception e) {
                Log.w(TAG, "Xiaomi push bridge error: " + call.method, e);
                result.error("MI_PUSH_ERROR", e.getMessage(), null);
            }
        });

        MethodChannel deepLinkBridgeChannel = new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                DEEP_LINK_CHANNEL
        );
        // Lets Dart pull the link that opened the activity. The link is read once and then
        // cleared, so it is not handled twice.
        deepLinkBridgeChannel.setMethodCallHandler((call, result) -> {
            if ("consumeLaunchIntentLink".equals(call.method)) {
                result.success(consumeLaunchIntentLink());
                return;
            }
            result.notImplemented();
        });
    }

    /**
     * Returns "" when there is no intent or the intent has no data URI. Otherwise it returns the
     * trimmed URI string and replaces the intent first, so a second call returns "".
     */
    private String consumeLaunchIntentLink() {
        Intent launchIntent = getIntent();
        if (launchIntent == null) return "";
        Uri data = launchIntent.getData();
        if (data == null) return "";
        String link = data.toString();
        // The intent is cleared before returning, not after Dart handles the link. Even if Dart
        // drops the value, the same link will not be returned again by a later call on this
        // activity.
        clearLaunchIntent();
        return link == null ? "" : link.trim();
    }

    private void clearLaunchIntent() {
        // The replacement is a plain main/launcher intent for this package with no data. getData()
        // is then null, and consumeLaunchIntentLink returns "" afterwards.
        Intent sanitizedIntent = new Intent(Intent.ACTION_MAIN);
        sanitizedIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        sanitizedIntent.setPackage(getPackageName());
        setIntent(sanitizedIntent);
    }

    /**
     * Blocks on the HMS token request, so callers run it off the main thread. The reply is always
     * posted with runOnUiThread, so the Result is answered on the UI thread whichever thread runs
     * this.
     */
    private void fetchHuaweiTokenAsync(MethodChannel.Result result) {
        try {
            String token = HmsInstanceId.getInstance(getApplicationContext())
                    .getToken("YOUR_HMS_APP_ID", "HCM");
            // An empty token is still sent to Dart as success, but it is not saved, so the earlier
            // cached token, if any, survives.
            String cleanToken = token == null ? "" : token.trim();
            if (!cleanToken.isEmpty()) {
                HuaweiPushTokenStore.save(getApplicationContext(), cleanToken);
            }
            runOnUiThread(() -> result.success(cleanToken));
        } catch (ApiException e) {
            Log.w(TAG, "Huawei getToken failed code=" + e.getStatusCode(), e);
            runOnUiThread(() -> result.error(
                "HUAWEI_PUSH_TOKEN_FAILED",
                e.getMessage() == null ? "" : e.getMessage(),
                e.getStatusCode()
            ));
        } catch (Exception e) {
            Log.w(TAG, "Huawei getToken failed", e);
            runOnUiThread(() -> result.error("HUAWEI_PUSH_TOKEN_FAILED", e.getMessage(), null));
        }
    }

    /**
     * Deletes the token at HMS and clears the local cache only after that call returns without
     * throwing. Either exception branch leaves the cached token in place.
     */
    private void deleteHuaweiTokenAsync(MethodChannel.Result result) {
        try {
            HmsInstanceId.getInstance(getApplicationContext())
                    .deleteToken("YOUR_HMS_APP_ID", "HCM");
            HuaweiPushTokenStore.clear(getApplicationContext());
            runOnUiThread(() -> result.success(null));
        } catch (ApiException e) {
            Log.w(TAG, "Huawei deleteToken failed code=" + e.getStatusCode(), e);
            runOnUiThread(() -> result.error(
                "HUAWEI_PUSH_DELETE_TOKEN_FAILED",
                e.getMessage() == null ? "" : e.getMessage(),
                e.getStatusCode()
            ));
        } catch (Exception e) {
            Log.w(TAG, "Huawei deleteToken failed", e);
            runOnUiThread(() -> result.error("HUAWEI_PUSH_DELETE_TOKEN_FAILED", e.getMessage(), null));
        }
    }

    /**
     * Failures are logged and answered as success(null), so Dart sees a missing value rather than
     * a platform error.
     */
    private void fetchOppoTrackInfoAsync(MethodChannel.Result result) {
        try {
            String trackInfo = OppoTrackHelper.getTrackInfo(getApplicationContext());
            runOnUiThread(() -> result.success(trackInfo));
        } catch (Exception e) {
            Log.w(TAG, "OPPO getTrackInfo error", e);
            runOnUiThread(() -> result.success(null));
        }
    }

    /**
     * Same contract as the track-info fetch: the OAID, or null on any exception, is always
     * delivered as a success on the UI thread.
     */
    private void fetchOaidAsync(MethodChannel.Result result) {
        try {
            String oaid = OaidHelper.getOaid(getApplicationContext());
            runOnUiThread(() -> result.success(oaid));
        } catch (Exception e) {
            Log.w(TAG, "OAID getOaid error", e);
            runOnUiThread(() -> result.success(null));
        }
    }

    /**
     * Static entry points that run the instance methods directly on the calling thread, without
     * starting one. The replies still go through runOnUiThread inside those methods.
     */
    static void fetchHuaweiToken(MainActivity activity, MethodChannel.Result result) {
        activity.fetchHuaweiTokenAsync(result);
    }

    static void deleteHuaweiToken(MainActivity activity, MethodChannel.Result result) {
        activity.deleteHuaweiTokenAsync(result);
    }

    static void fetchOppoTrackInfo(MainActivity activity, MethodChannel.Result result) {
        activity.fetchOppoTrackInfoAsync(result);
    }

    static void fetchOaid(MainActivity activity, MethodChannel.Result result) {
        activity.fetchOaidAsync(result);
    }

    /**
     * The reply helpers below call Result directly on whatever thread invokes them, with no
     * posting to the UI thread. The caller must already be on the thread where the reply is
     * wanted.
     */
    static void replyStringSuccess(MethodChannel.Result result, String token) {
        result.success(token);
    }

    static void replyNullSuccess(MethodChannel.Result result) {
        result.success(null);
    }

    /**
     * Matches the ApiException branch of fetchHuaweiTokenAsync: same error code, a null message
     * sent as "", and the HMS status code as details.
     */
    static void replyHuaweiTokenError(MethodChannel.Result result, ApiException e) {
        result.error("HUAWEI_PUSH_TOKEN_FAILED", e.getMessage() == null ? "" : e.getMessage(), e.getStatusCode());
    }

    /**
     * Matches the general exception branch: the message is passed as is, even if null, and the
     * details are null.
     */
    static void replyHuaweiTokenFailure(MethodChannel.Result result, Exception e) {
        result.error("HUAWEI_PUSH_TOKEN_FAILED", e.getMessage(), null);
    }

    /**
     * Delete counterpart of replyHuaweiTokenError, using the error code from
     * deleteHuaweiTokenAsync and the status code as details.
     */
    static void replyHuaweiDeleteApiError(MethodChannel.Result result, ApiException e) {
        result.error("HUAWEI_PUSH_DELETE_TOKEN_FAILED", e.getMessage() == null ? "" : e.getMessage(), e.getStatusCode());
    }

    static void replyHuaweiDeleteFailure(MethodChannel.Result result, Exception e) {
        result.error("HUAWEI_PUSH_DELETE_TOKEN_FAILED", e.getMessage(), null);
    }

    /**
     * The remaining helpers send plain successes. The value may be null, which is how the
     * track-info and OAID paths report a failed lookup.
     */
    static void replyOppoTrackString(MethodChannel.Result result, String trackInfo) {
        result.success(trackInfo);
    }

    static void replyOppoTrackNull(MethodChannel.Result result) {
        result.success(null);
    }

    static void replyOaid(MethodChannel.Result result, String oaid) {
        result.success(oaid);
    }

    static void replyOaidNull(MethodChannel.Result result) {
        result.success(null);
    }
}
