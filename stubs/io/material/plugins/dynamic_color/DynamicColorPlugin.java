/* Stand-in for the dynamic_color Flutter plugin: a FlutterPlugin that does nothing. */
package io.material.plugins.dynamic_color;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class DynamicColorPlugin implements FlutterPlugin {
}
