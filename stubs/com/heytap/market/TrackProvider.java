/*
 * Stand-in for the OPPO market app's TrackProvider (another app). It keeps one track info row per
 * installed package, put there by insert (as the market does when it installs an app), and
 * call("getTrackInfo") answers the calling app's row under "key_track_info".
 */
package com.heytap.market;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TrackProvider extends ContentProvider {
    public static final String COLUMN_PACKAGE = "package";
    public static final String COLUMN_TRACK_INFO = "track_info";

    private final Map<String, String> trackInfoByPackage = new ConcurrentHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"getTrackInfo".equals(method)) {
            return null;
        }
        String caller = getContext().getPackageManager().getNameForUid(Binder.getCallingUid());
        String trackInfo = caller == null ? null : trackInfoByPackage.get(caller);
        if (trackInfo == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("key_track_info", trackInfo);
        return bundle;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        trackInfoByPackage.put(values.getAsString(COLUMN_PACKAGE), values.getAsString(COLUMN_TRACK_INFO));
        return uri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
