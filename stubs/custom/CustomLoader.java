/* Stand-in for a custom loader (renamed library internal). */
package custom;

import android.content.Context;

import loader.ContextLoader;
import source.SourceFactory;

public class CustomLoader extends ContextLoader {
    public CustomLoader(Context context, SourceFactory factory) {
        super(context, factory);
    }
}
