/* Stand-in for the fluwx Flutter plugin: a FlutterPlugin that does nothing. */
package n1;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class b_2 implements FlutterPlugin {
}
