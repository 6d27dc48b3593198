/*
 * Receives HonorMessageService callbacks. A new token is saved through HonorPushTokenStore with
 * the application context, while data messages are only logged.
 */
package ai.cylanex.packageqipao;

import android.util.Log;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

public class QipaoHonorMessageService extends HonorMessageService {

    private static final String TAG = "HonorPush";

    @Override
    public void onMessageReceived(HonorPushDataMsg msg) {
        Log.i(TAG, "onMessageReceived");
    }

    @Override
    public void onNewToken(String token) {
        HonorPushTokenStore.save(getApplicationContext(), token);
        Log.i(TAG, "onNewToken received");
    }
}
