/* Stand-in for media3's CacheKeyFactory (library internal that no served jar holds). */
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);

    static String b(DataSpec dataSpec) {
        return null;
    }
}
