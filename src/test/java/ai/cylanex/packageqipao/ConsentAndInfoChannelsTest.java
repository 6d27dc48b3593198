/*
 * Checks the consent bridge and the information channels of a launched main screen. Consent given
 * through qipao/privacy_bridge is stored as privacy_accepted in qipao_native_prefs. It turns on
 * BetterPlayerPlugin and the track-info, OAID and conversion channels, and a stored flag does the
 * same at the next launch. The other tests read device facts and manifest meta-data, take the
 * launch link once, read a row from the market provider, see OAID refused, and catch the register
 * events the conversion library sends.
 */
package ai.cylanex.packageqipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.callback.BDConvertLifecycleCallback;
import com.heytap.market.TrackProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import uz.shs.better_player_plus.BetterPlayerPlugin;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndInfoChannelsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Any reply other than not-implemented counts as an answer, including an error and a call that
     * got no reply before the timeout.
     */
    private static boolean answers(MainActivity activity, String channel, String method) {
        return !Dart.call(activity, channel, method, null).notImplemented;
    }

    @Test
    public void privacyAcceptedStoresConsentAndRegistersThePostConsentPartsOnce() {
        MainActivity activity = Dart.launch(null);
        // done only shows that a reply came, whether it was a value or an error.
        assertTrue(Dart.call(activity, "qipao/privacy_bridge", "privacyAccepted", null).done);
        assertTrue(app.getSharedPreferences("qipao_native_prefs", Context.MODE_PRIVATE).getBoolean("privacy_accepted", false));
        assertTrue(activity.getFlutterEngine().getPlugins().has(BetterPlayerPlugin.class));
        // The static field is read after the first consent so that, after the second consent
        // below, assertSame can show the object was not built again.
        s0.b_2 getui = s0.b_2.c;
        assertNotNull(getui);
        assertTrue(answers(activity, "qipao/oppo_track", "getTrackInfo"));
        assertTrue(answers(activity, "qipao/oaid", "getOaid"));
        assertTrue(answers(activity, "qipao/ocean_convert", "reportRegister"));

        // A repeated consent must not run the post-consent setup a second time.
        Dart.call(activity, "qipao/privacy_bridge", "privacyAccepted", null);
        assertSame(getui, s0.b_2.c);
    }

    @Test
    public void storedConsentIsRestoredAtLaunch() {
        // apply() updates the in-memory preferences at once, so the launch on the next line
        // already reads the flag even if the disk write is still pending.
        app.getSharedPreferences("qipao_native_prefs", Context.MODE_PRIVATE).edit().putBoolean("privacy_accepted", true).apply();
        MainActivity activity = Dart.launch(null);

        assertTrue(activity.getFlutterEngine().getPlugins().has(BetterPlayerPlugin.class));
        assertTrue(answers(activity, "qipao/oppo_track", "getTrackInfo"));
        assertTrue(answers(activity, "qipao/oaid", "getOaid"));
        assertTrue(answers(activity, "qipao/ocean_convert", "reportRegister"));
    }

    @Test
    public void deviceInfoAnswersFromThePhone() {
        // Maker, model and Android ID are set before launch, and the call joins manufacturer and
        // model with one space.
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setModel("23049RAD8C");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        MainActivity activity = Dart.launch(null);

        assertEquals("Xiaomi 23049RAD8C", Dart.call(activity, "qipao/device_info", "getDeviceModel", null).value);
        assertEquals(Build.VERSION.RELEASE, Dart.call(activity, "qipao/device_info", "getOsVersion", null).value);
        assertEquals("a1b2c3", Dart.call(activity, "qipao/device_info", "getAndroidId", null).value);
        // The meta-data value comes back as a string, even when the manifest entry could be read
        // as a number.
        assertEquals("2", Dart.call(activity, "qipao/device_info", "getManifestMetaDataString",
                Collections.singletonMap("key", "flutterEmbedding")).value);
        // The old http.agent is saved and put back in finally, so a failed assertion cannot leak
        // the test value into other tests.
        String agent = System.getProperty("http.agent");
        try {
            System.setProperty("http.agent", "QipaoAgent/1.0");
            assertEquals("QipaoAgent/1.0", Dart.call(activity, "qipao/device_info", "getDefaultUserAgent", null).value);
            // An agent of only whitespace counts as unset, and the answer falls back to the
            // WebView default user agent.
            System.setProperty("http.agent", " ");
            assertEquals(WebSettings.getDefaultUserAgent(app), Dart.call(activity, "qipao/device_info", "getDefaultUserAgent", null).value);
        } finally {
            if (agent == null) {
                System.clearProperty("http.agent");
            } else {
                System.setProperty("http.agent", agent);
            }
        }

        // These values change after launch, so "Unknown" shows the model is read at call time and
        // that empty parts are not joined into " ".
        ShadowBuild.setManufacturer("");
        ShadowBuild.setModel("");
        assertEquals("Unknown", Dart.call(activity, "qipao/device_info", "getDeviceModel", null).value);
    }

    @Test
    public void metaDataKeyThatIsBlankOrUnknownAnswersEmpty() {
        MainActivity activity = Dart.launch(null);
        // A key of only spaces and a key missing from the manifest both answer "", never null or
        // an error.
        assertEquals("", Dart.call(activity, "qipao/device_info", "getManifestMetaDataString",
                Collections.singletonMap("key", "  ")).value);
        assertEquals("", Dart.call(activity, "qipao/device_info", "getManifestMetaDataString",
                Collections.singletonMap("key", "no.such.key")).value);
    }

    @Test
    public void launchLinkIsHandedOutOnceTrimmed() {
        // The screen is built here rather than through Dart.launch so the controller can drive the
        // configuration change below; the link carries a trailing space.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("qipao://invite?code=42 "))).setup();
        MainActivity opened = screen.get();
        assertEquals("qipao://invite?code=42", Dart.call(opened, "qipao/deep_link_bridge", "consumeLaunchIntentLink", null).value);
        // The link is given out only once: the first call returns it trimmed and every later call
        // returns "".
        assertEquals("", Dart.call(opened, "qipao/deep_link_bridge", "consumeLaunchIntentLink", null).value);

        // Turning the phone keeps the screen and its Dart side: the link is not handed out again.
        Configuration turned = new Configuration(opened.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        screen.configurationChange(turned);
        // The same instance shows the screen was not recreated, so the "" below comes from the
        // link already being used, not from a fresh start.
        assertSame(opened, screen.get());
        assertEquals("", Dart.call(screen.get(), "qipao/deep_link_bridge", "consumeLaunchIntentLink", null).value);

        MainActivity plain = Dart.launch(null);
        // A screen launched with a null intent has no link and answers "".
        assertEquals("", Dart.call(plain, "qipao/deep_link_bridge", "consumeLaunchIntentLink", null).value);
    }

    @Test
    public void trackInfoComesFromTheMarketAndIsNullWithoutIt() {
        MainActivity activity = Dart.launch(null);
        Dart.call(activity, "qipao/privacy_bridge", "privacyAccepted", null);
        Dart.Reply noMarket = Dart.call(activity, "qipao/oppo_track", "getTrackInfo", null);
        // With no market provider registered, the call still completes and answers null instead of
        // an error.
        assertTrue(noMarket.done);
        assertNull(noMarket.value);

        TrackProvider market = Robolectric.setupContentProvider(TrackProvider.class, "com.heytap.market.TrackProvider");
        // Once the provider exists but has no row for this package, the answer is still null.
        assertNull(Dart.call(activity, "qipao/oppo_track", "getTrackInfo", null).value);
        ContentValues row = new ContentValues();
        row.put(TrackProvider.COLUMN_PACKAGE, app.getPackageName());
        row.put(TrackProvider.COLUMN_TRACK_INFO, "{\"channel\":\"oppo_store\"}");
        market.insert(Uri.parse("content://com.heytap.market.TrackProvider"), row);
        // The stored track text comes back exactly as inserted.
        assertEquals("{\"channel\":\"oppo_store\"}", Dart.call(activity, "qipao/oppo_track", "getTrackInfo", null).value);
    }

    @Test
    public void oaidIsRefusedWithoutALicenceCertificate() {
        MainActivity activity = Dart.launch(null);
        Dart.call(activity, "qipao/privacy_bridge", "privacyAccepted", null);
        Dart.Reply reply = Dart.call(activity, "qipao/oaid", "getOaid", null);
        assertTrue(reply.done);
        assertNull(reply.value);
        // The refusal shows only in the OaidHelper log, as a logged throwable with this message,
        // while Dart gets a plain null.
        assertTrue(ShadowLog.getLogsForTag("OaidHelper").stream()
                .anyMatch(log -> log.throwable != null && "oaid cert init failed".equals(log.throwable.getMessage())));
    }

    @Test
    public void reportRegisterReachesTheConversionSdk() throws Exception {
        MainActivity activity = Dart.launch(null);
        Dart.call(activity, "qipao/privacy_bridge", "privacyAccepted", null);
        // The conversion library's config may only appear after the looper has run for a while, so
        // the test waits up to ten seconds before attaching its callback.
        Dart.idleUntil(() -> BDConvert.INSTANCE.getConfig() != null, 10_000);
        List<String> sent = new ArrayList<>();
        BDConvert.INSTANCE.getConfig().setLifecycleCallback(new BDConvertLifecycleCallback() {
            @Override public void onInitSuccess() {}
            @Override public void onInitFailure(int code, Throwable error) {}
            // Each sent event is recorded as "event params", so the JSON after the "register "
            // prefix can be parsed below.
            @Override public void onEventSendSuccess(String event, String params) { sent.add(event + " " + params); }
            @Override public void onEventSendFailure(String event, int code, String msg, Throwable error) {}
            @Override public void onOtherError(int code, Throwable error) {}
        });

        Map<String, Object> wechatFailed = new HashMap<>();
        wechatFailed.put("method", " wechat ");
        wechatFailed.put("success", false);
        assertTrue(Dart.call(activity, "qipao/ocean_convert", "reportRegister", wechatFailed).done);
        // A method of only spaces and no success key must still send an event.
        assertTrue(Dart.call(activity, "qipao/ocean_convert", "reportRegister", Collections.singletonMap("method", "  ")).done);

        assertEquals(2, sent.size());
        JSONObject first = new JSONObject(sent.get(0).substring("register ".length()));
        // " wechat " is sent trimmed, and the false success flag is kept as given.
        assertEquals("wechat", first.getString("method"));
        assertFalse(first.getBoolean("success"));
        JSONObject second = new JSONObject(sent.get(1).substring("register ".length()));
        // A blank method becomes "mobile" and a missing success flag becomes true.
        assertEquals("mobile", second.getString("method"));
        assertTrue(second.getBoolean("success"));
    }
}
