/* Stand-in for a data source factory (renamed library internal). */
package source;

import android.content.Context;

public class SourceFactory {
    public SourceFactory(Context context, int flags) {
    }
}
