/* Stand-in for the getuiflut Flutter plugin: a FlutterPlugin that does nothing. */
package s0;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class b_2 implements FlutterPlugin {
    /** The registered instance, which MainActivity sets. */
    public static b_2 c;
}
