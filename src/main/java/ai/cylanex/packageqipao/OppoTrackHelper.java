package ai.cylanex.packageqipao;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

/**
 * OPPO provider `TrackProvider.call(getTrackInfo)`.
 */
final class OppoTrackHelper {
    private static final String TAG = "OppoTrackHelper";
    private static final Uri TRACK_PROVIDER_URI = Uri.parse("content://com.heytap.market.TrackProvider");
    private static final String METHOD_GET_TRACK_INFO = "getTrackInfo";
    private static final String KEY_TRACK_INFO = "key_track_info";

    private OppoTrackHelper() {
    }

    public static String getTrackInfo(Context context) {
        if (context == null) {
            return null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return null;
        }
        // An unstable client is used, and try-with-resources closes it on every path, including
        // the early returns.
        try (ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(TRACK_PROVIDER_URI)) {
            if (client == null) {
                return null;
            }
            // The method call sends no argument and no extras, and the reply bundle carries the
            // result.
            Bundle bundle = client.call(METHOD_GET_TRACK_INFO, null, null);
            if (bundle == null) {
                return null;
            }
            String trackInfo = bundle.getString(KEY_TRACK_INFO);
            // Both a null value and an empty string count as having no track info.
            if (TextUtils.isEmpty(trackInfo)) {
                return null;
            }
            Log.d(TAG, "getTrackInfo success");
            return trackInfo;
        } catch (Exception e) {
            // A failure in the provider call is logged and falls through to the final null return.
            Log.w(TAG, "getTrackInfo failed", e);
        }
        return null;
    }
}
