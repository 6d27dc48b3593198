/* Stand-in for the flutter_volume_controller Flutter plugin: a FlutterPlugin that does nothing. */
package com.yosemiteyss.flutter_volume_controller;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class FlutterVolumeControllerPlugin implements FlutterPlugin {
}
