/* Stand-in for the flutter_plugin_android_lifecycle Flutter plugin: a FlutterPlugin that does nothing. */
package io.flutter.plugins.flutter_plugin_android_lifecycle;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class FlutterAndroidLifecyclePlugin implements FlutterPlugin {
}
