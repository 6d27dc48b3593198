/* Stand-in for the fluttertoast Flutter plugin: a FlutterPlugin that does nothing. */
package io.github.ponnamkarthik.toast.fluttertoast;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class FlutterToastPlugin implements FlutterPlugin {
}
