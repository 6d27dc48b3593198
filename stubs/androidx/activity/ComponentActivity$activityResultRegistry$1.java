/* Stand-in for ComponentActivity's activity result registry (library internal that no served jar holds). */
package androidx.activity;

import android.content.IntentSender;

import androidx.activity.result.contract.ActivityResultContract;

public class ComponentActivity$activityResultRegistry$1 {
    public static void c(ComponentActivity$activityResultRegistry$1 registry, int requestCode, IntentSender.SendIntentException e) {
    }

    public static void d(ComponentActivity$activityResultRegistry$1 registry, int requestCode, ActivityResultContract.SynchronousResult result) {
    }
}
