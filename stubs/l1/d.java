/* Stand-in for the flutter_secure_storage Flutter plugin: a FlutterPlugin that does nothing. */
package l1;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class d implements FlutterPlugin {
}
