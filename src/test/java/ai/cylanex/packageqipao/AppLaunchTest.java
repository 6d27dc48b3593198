/*
 * Launches the main screen with no stored consent and checks which parts exist from the start:
 * device info and the path provider plugin are there, while BetterPlayerPlugin and the OAID,
 * track-info and conversion channels are not.
 */
package ai.cylanex.packageqipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {
    @Test
    public void launchWithoutConsentHasOnlyTheAlwaysPresentChannels() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof QipaoApplication);
        MainActivity activity = Dart.launch(null);

        assertEquals(35, Dart.call(activity, "qipao/device_info", "getAndroidSdkInt", null).value);
        assertTrue(activity.getFlutterEngine().getPlugins().has(io.flutter.plugins.pathprovider.PathProviderPlugin.class));
        assertFalse(activity.getFlutterEngine().getPlugins().has(uz.shs.better_player_plus.BetterPlayerPlugin.class));
        assertTrue(Dart.call(activity, "qipao/oaid", "getOaid", null).notImplemented);
        assertTrue(Dart.call(activity, "qipao/oppo_track", "getTrackInfo", null).notImplemented);
        assertTrue(Dart.call(activity, "qipao/ocean_convert", "reportRegister", null).notImplemented);
        // getAndroidSdkInt answered on this same channel above, so here not-implemented comes from
        // the method itself, not from a missing channel.
        assertTrue(Dart.call(activity, "qipao/device_info", "getBatteryLevel", null).notImplemented);
    }
}
