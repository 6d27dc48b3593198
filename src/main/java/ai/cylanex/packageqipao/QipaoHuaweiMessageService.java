/*
 * Receives HmsMessageService callbacks. Both onNewToken overloads save the token through
 * HuaweiPushTokenStore with the application context and log which one fired; incoming messages are
 * only logged.
 */
package ai.cylanex.packageqipao;

import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class QipaoHuaweiMessageService extends HmsMessageService {

    private static final String TAG = "HuaweiPush";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.i(TAG, "onMessageReceived");
    }

    @Override
    public void onNewToken(String token) {
        HuaweiPushTokenStore.save(getApplicationContext(), token);
        Log.i(TAG, "onNewToken received");
    }

    @Override
    public void onNewToken(String token, Bundle bundle) {
        // The Bundle is ignored; only the token string is stored.
        HuaweiPushTokenStore.save(getApplicationContext(), token);
        Log.i(TAG, "onNewToken(bundle) received");
    }
}
