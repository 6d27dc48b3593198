/*
 * Exercises the push channels qipao/honor_push, huawei_push, oppo_push, vivo_push and mi_push on a
 * phone whose manufacturer and brand are set before launch. Round tests walk through support,
 * init, fetching an id, the cached copy, deletion and a later fetch, and another test checks that
 * each channel refuses a phone of a maker it does not serve. Process-start tests store the consent
 * flag and re-run the application's onCreate. Callback tests feed ids in through the services and
 * receivers the manifest declares, then read them back through the channels or the store classes.
 */
package ai.cylanex.packageqipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class PushChannelsTest {
    private final QipaoApplication app = (QipaoApplication) RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /**
     * The maker is set before launch, so the screen sees it from the first call.
     */
    private void onPhoneOf(String vendor) {
        ShadowBuild.setManufacturer(vendor);
        ShadowBuild.setBrand(vendor);
        activity = Dart.launch(null);
    }

    /** The success value of the call; fails the test on an error or no reply. */
    private Object call(String channel, String method) {
        Dart.Reply reply = Dart.call(activity, channel, method, null);
        // The message includes the Reply's text, so a failure shows the error code and details, or
        // "no reply".
        assertTrue(channel + " " + method + ": " + reply, reply.done && reply.errorCode == null && !reply.notImplemented);
        return reply.value;
    }

    private void idle() {
        // The condition is never true, so this always idles the main looper for the full 50 ms,
        // letting posted work and broadcasts run.
        Dart.idleUntil(() -> false, 50);
    }

    @Test
    public void honorRound() {
        onPhoneOf("HONOR");
        assertEquals(true, call("qipao/honor_push", "isSupported"));
        assertNull(call("qipao/honor_push", "init"));
        String token = (String) call("qipao/honor_push", "getPushToken");
        assertFalse(token.isEmpty());
        assertEquals(token, call("qipao/honor_push", "getCachedToken"));
        // A second fetch reuses the cached token instead of producing a new one.
        assertEquals(token, call("qipao/honor_push", "getPushToken"));
        assertEquals(true, call("qipao/honor_push", "getNotificationCenterStatus"));
        call("qipao/honor_push", "turnOffNotificationCenter");
        assertEquals(false, call("qipao/honor_push", "getNotificationCenterStatus"));
        call("qipao/honor_push", "turnOnNotificationCenter");
        assertEquals(true, call("qipao/honor_push", "getNotificationCenterStatus"));
        call("qipao/honor_push", "deletePushToken");
        assertEquals("", call("qipao/honor_push", "getCachedToken"));
        // After deletion the cache is empty, and the next fetch produces a token different from
        // the first.
        assertNotEquals(token, call("qipao/honor_push", "getPushToken"));
    }

    @Test
    public void huaweiRound() {
        onPhoneOf("HUAWEI");
        assertEquals(true, call("qipao/huawei_push", "isSupported"));
        assertNull(call("qipao/huawei_push", "init"));
        String token = (String) call("qipao/huawei_push", "getPushToken");
        assertFalse(token.isEmpty());
        assertEquals(token, call("qipao/huawei_push", "getCachedToken"));
        call("qipao/huawei_push", "deletePushToken");
        assertEquals("", call("qipao/huawei_push", "getCachedToken"));
        assertNotEquals(token, call("qipao/huawei_push", "getPushToken"));
    }

    @Test
    public void oppoRound() {
        onPhoneOf("OPPO");
        assertEquals(true, call("qipao/oppo_push", "isSupported"));
        assertNull(call("qipao/oppo_push", "init"));
        String registerId = (String) call("qipao/oppo_push", "getRegisterId");
        assertFalse(registerId.isEmpty());
        assertEquals(registerId, call("qipao/oppo_push", "getCachedRegisterId"));
        call("qipao/oppo_push", "deleteRegisterId");
        assertEquals("", call("qipao/oppo_push", "getCachedRegisterId"));
        assertNotEquals(registerId, call("qipao/oppo_push", "getRegisterId"));
    }

    @Test
    public void vivoRound() {
        onPhoneOf("vivo");
        assertEquals(true, call("qipao/vivo_push", "isSupported"));
        assertNull(call("qipao/vivo_push", "init"));
        // Here the cache is already filled right after init, before any getRegId call.
        String regId = (String) call("qipao/vivo_push", "getCachedRegId");
        assertFalse(regId.isEmpty());
        assertEquals(regId, call("qipao/vivo_push", "getRegId"));
        call("qipao/vivo_push", "deleteRegId");
        assertEquals("", call("qipao/vivo_push", "getCachedRegId"));
        Dart.Reply afterDelete = Dart.call(activity, "qipao/vivo_push", "getRegId", null);
        // After deleteRegId, getRegId fails with its error code instead of producing a new id.
        assertEquals("VIVO_PUSH_REG_ID_FAILED", afterDelete.errorCode);
    }

    @Test
    public void xiaomiRound() {
        onPhoneOf("Xiaomi");
        assertEquals(true, call("qipao/mi_push", "isSupported"));
        assertNull(call("qipao/mi_push", "init"));
        String regId = (String) call("qipao/mi_push", "getCachedRegId");
        assertFalse(regId.isEmpty());
        assertEquals(regId, call("qipao/mi_push", "getRegId"));
        call("qipao/mi_push", "deleteRegId");
        assertEquals("", call("qipao/mi_push", "getCachedRegId"));
        // On this channel, fetching after a delete answers "" instead of an error.
        assertEquals("", call("qipao/mi_push", "getRegId"));
        assertNotEquals(regId, call("qipao/mi_push", "getCachedRegId"));
    }

    @Test
    public void everyVendorTurnsAwayAnotherVendorsPhone() {
        // The maker is one that none of the five channels serves.
        onPhoneOf("samsung");
        for (String channel : Arrays.asList("honor", "huawei", "oppo", "vivo", "mi")) {
            assertEquals(channel, false, call("qipao/" + channel + "_push", "isSupported"));
        }
        // init still succeeds on an unsupported phone; the fetches below then fail, each with its
        // own channel's error code.
        call("qipao/honor_push", "init");
        assertEquals("HONOR_PUSH_TOKEN_FAILED", Dart.call(activity, "qipao/honor_push", "getPushToken", null).errorCode);
        Dart.Reply huawei = Dart.call(activity, "qipao/huawei_push", "getPushToken", null);
        assertEquals("HUAWEI_PUSH_TOKEN_FAILED", huawei.errorCode);
        // The details carry the callback's int code, boxed as an Integer.
        assertTrue(huawei.errorDetails instanceof Integer);
        assertEquals("OPPO_PUSH_REGISTER_FAILED", Dart.call(activity, "qipao/oppo_push", "getRegisterId", null).errorCode);
        Dart.Reply vivo = Dart.call(activity, "qipao/vivo_push", "getRegId", null);
        assertEquals("VIVO_PUSH_REG_ID_FAILED", vivo.errorCode);
        assertEquals(104, vivo.errorDetails);
        assertEquals("VIVO_PUSH_DELETE_REG_ID_FAILED", Dart.call(activity, "qipao/vivo_push", "deleteRegId", null).errorCode);
        call("qipao/mi_push", "init");
        // On this channel init and the cache stay quiet on an unsupported phone: no error, and the
        // id stays "".
        assertEquals("", call("qipao/mi_push", "getCachedRegId"));
    }

    private void startProcess(String vendor, boolean consent) {
        ShadowBuild.setManufacturer(vendor);
        ShadowBuild.setBrand(vendor);
        // The consent flag is stored before onCreate runs again, so onCreate decides from it
        // whether to start the phone's push.
        app.getSharedPreferences("qipao_native_prefs", Context.MODE_PRIVATE).edit().putBoolean("privacy_accepted", consent).apply();
        app.onCreate();
    }

    @Test
    public void processStartWithConsentStartsThePhonesPush() {
        startProcess("OPPO", true);
        // This id is present right after onCreate, while the next two makers need an idle pass
        // first.
        assertFalse(OppoPushRegisterIdStore.read(app).isEmpty());
        startProcess("Xiaomi", true);
        idle();
        assertFalse(MiPushRegIdStore.read(app).isEmpty());
        startProcess("vivo", true);
        idle();
        assertFalse(VivoPushRegIdStore.read(app).isEmpty());
        startProcess("HUAWEI", true);
        // The token store is polled for up to five seconds, because this token only arrives some
        // time after onCreate.
        Dart.idleUntil(() -> !HuaweiPushTokenStore.read(app).isEmpty(), 5_000);
        assertFalse(HuaweiPushTokenStore.read(app).isEmpty());
    }

    @Test
    public void processStartWithoutConsentTouchesNoPush() throws InterruptedException {
        for (String vendor : Arrays.asList("OPPO", "Xiaomi", "vivo", "HUAWEI")) {
            startProcess(vendor, false);
        }
        // The sleep and the idle give any background or posted work time to write before the
        // stores are checked as still empty.
        Thread.sleep(200);
        idle();
        assertEquals("", OppoPushRegisterIdStore.read(app));
        assertEquals("", MiPushRegIdStore.read(app));
        assertEquals("", VivoPushRegIdStore.read(app));
        assertEquals("", HuaweiPushTokenStore.read(app));
    }

    private void startService(String action, String token) throws Exception {
        Intent intent = new Intent(action).setPackage(app.getPackageName()).putExtra("token", token);
        // This looks up the service the manifest declares for the action in this package, then
        // creates it and starts it with the token as an extra.
        String name = app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
        Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
    }

    private void miCommand(String command, long resultCode, String... arguments) {
        // The broadcast carries the command name, a long result code and a list of string
        // arguments, and the idle lets the receiver handle it.
        app.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .putExtra("command", command).putExtra("result_code", resultCode)
                .putStringArrayListExtra("command_arguments", new ArrayList<>(Arrays.asList(arguments))));
        idle();
    }

    @Test
    public void pushCallbacksStoreWhatTheyReceive() throws Exception {
        // The callbacks store what they receive even on a phone the channels do not serve.
        onPhoneOf("samsung");
        startService("com.hihonor.push.action.MESSAGING_EVENT", " honor-token ");
        // A token padded with spaces is stored trimmed.
        assertEquals("honor-token", call("qipao/honor_push", "getCachedToken"));
        startService("com.huawei.push.action.MESSAGING_EVENT", "huawei-token");
        assertEquals("huawei-token", call("qipao/huawei_push", "getCachedToken"));
        // Calling onNewToken directly on the service also overwrites the stored token.
        Robolectric.buildService(QipaoHuaweiMessageService.class).create().get().onNewToken("huawei-token-2");
        assertEquals("huawei-token-2", HuaweiPushTokenStore.read(app));
        app.sendBroadcast(new Intent("com.vivo.pushclient.action.RECEIVE").setPackage(app.getPackageName()).putExtra("reg_id", "vivo-id"));
        idle();
        assertEquals("vivo-id", call("qipao/vivo_push", "getCachedRegId"));
        miCommand("register", 0L, "mi-id");
        assertEquals("mi-id", call("qipao/mi_push", "getCachedRegId"));
    }

    @Test
    public void xiaomiReceiverDropsOtherCommandsFailuresAndBlankIds() {
        onPhoneOf("samsung");
        // A command other than register, a nonzero result code, a blank id and a register without
        // arguments are all ignored, so the store stays "".
        miCommand("set-alias", 0L, "alias-id");
        miCommand("register", 70000001L, "failed-id");
        miCommand("register", 0L, "  ");
        miCommand("register", 0L);
        assertEquals("", MiPushRegIdStore.read(app));
    }
}
