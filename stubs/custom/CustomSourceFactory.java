/* Stand-in for a custom data source factory (renamed library internal). */
package custom;

import android.content.Context;

import source.SourceFactory;

public class CustomSourceFactory extends SourceFactory {
    public CustomSourceFactory(Context context, int flags) {
        super(context, flags);
    }
}
