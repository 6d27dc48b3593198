/* Stand-in for a context-bound loader (renamed library internal). */
package loader;

import android.content.Context;

import source.SourceFactory;

public class ContextLoader {
    public ContextLoader(Context context, SourceFactory factory) {
    }
}
