/* Stand-in for the shared_preferences_android Flutter plugin: a FlutterPlugin that does nothing. */
package io.flutter.plugins.sharedpreferences;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class SharedPreferencesPlugin implements FlutterPlugin {
}
