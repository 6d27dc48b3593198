/*
 * Runs the app inside a Robolectric sandbox and turns lines from standard input into actions on
 * it. main runs the single JUnit test. That test's run method registers the market TrackProvider,
 * launches the main screen, then reads lines until end of input and splits each into at most three
 * words. answer either acts on the app itself (maker, restart, deep link, push token, market row)
 * or forwards the words as a channel call through Dart and prints Dart.Reply's text form.
 */
package ai.cylanex.packageqipao;

import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.heytap.market.TrackProvider;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * The start command: runs the app under Robolectric from its own manifest and plays the Dart side
 * on standard input and output, one reply line for each line read (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class DartConsole {
    public static void main(String[] args) {
        // Robolectric's and the app's own output goes to standard error; replies go to FileDescriptor.out.
        System.setOut(System.err);
        // JUnitCore runs the @Test method below under the Robolectric runner, so the whole session
        // happens inside that one test.
        org.junit.runner.Result result = new JUnitCore().run(DartConsole.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // A session that threw, for example during launch, ends with exit code 1 after its trace
        // has gone to standard error.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * This is the application object whose onCreate restart re-runs and whose package name market
     * rows and tokens are tied to.
     */
    private final QipaoApplication app = (QipaoApplication) RuntimeEnvironment.getApplication();
    private TrackProvider market;
    /**
     * restart and link replace this screen, and every later channel call goes to the newest one.
     */
    private MainActivity activity;

    @Test
    public void run() throws Exception {
        // Autoflush is on, so each reply reaches the reading process as soon as it is printed
        // instead of waiting for a full buffer.
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        // The provider is registered before launch, so the app can find it from the first call.
        market = Robolectric.setupContentProvider(TrackProvider.class, "com.heytap.market.TrackProvider");
        activity = Dart.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // End of input ends the loop, the test then passes, and main exits with 0.
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty()) {
                continue;
            }
            try {
                // The split limit of 3 keeps the arguments whole: "qipao/device_info
                // getManifestMetaDataString {"key": "flutterEmbedding"}" gives the channel, the
                // method and the JSON text with its inner space.
                out.println(answer(line.trim().split("\\s+", 3)));
            } catch (Exception e) {
                // Any exception, such as a missing word (index out of bounds) or unparsable JSON,
                // becomes a single reply line, and the loop carries on.
                out.println("bad line: " + e);
            }
        }
    }

    private String answer(String[] words) throws Exception {
        switch (words[0]) {
            case "device":
                ShadowBuild.setManufacturer(words[1]);
                // "device A" sets both manufacturer and brand to A; "device A B" sets brand B, and
                // B keeps any further spaces because it is the third word.
                ShadowBuild.setBrand(words.length > 2 ? words[2] : words[1]);
                return "ok";
            case "restart":
                activity.finish();
                // Re-running onCreate acts like a new process start, so it reads the stored
                // consent flag again before the fresh launch.
                app.onCreate();
                activity = Dart.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
                return "ok";
            case "link":
                activity = Dart.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(words[1])));
                return "ok";
            case "new-token":
                return deliverToken(words[1], words[2]);
            case "market-track":
                ContentValues row = new ContentValues();
                row.put(TrackProvider.COLUMN_PACKAGE, app.getPackageName());
                // This rejoins what the split cut: "market-track {"a": 1}" gives words "{"a":" and
                // "1}", and these are stored as "{"a": 1}".
                row.put(TrackProvider.COLUMN_TRACK_INFO, words.length > 2 ? words[1] + " " + words[2] : words[1]);
                market.insert(Uri.parse("content://com.heytap.market.TrackProvider"), row);
                return "ok";
            default:
                if (words.length < 2) {
                    return "usage: <channel> <method> [JSON arguments]";
                }
                // A third word must be a JSON object and is sent as the call's arguments; without
                // it the call carries null.
                return Dart.call(activity, words[0], words[1], words.length > 2 ? new JSONObject(words[2]) : null).toString();
        }
    }

    /** The push service hands a new token to the app's message service that the manifest declares for it. */
    private String deliverToken(String vendor, String token) throws ClassNotFoundException {
        // Only the exact lowercase word "honor" chooses the first action; any other vendor word,
        // including "HONOR", chooses the second.
        String action = "honor".equals(vendor) ? "com.hihonor.push.action.MESSAGING_EVENT" : "com.huawei.push.action.MESSAGING_EVENT";
        Intent intent = new Intent(action).setPackage(app.getPackageName()).putExtra("token", token);
        // Because setPackage was called, the lookup only finds services of this app.
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        if (info == null) {
            return "no service for " + action;
        }
        // asSubclass throws if the declared class is not a Service, and that failure is printed as
        // a bad line.
        Class<? extends Service> service = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        // The service is created and then started once with flags 0 and start id 1.
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
        return "ok";
    }
}
