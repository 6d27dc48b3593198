/* Stand-in for the photo_manager Flutter plugin: a FlutterPlugin that does nothing. */
package com.fluttercandies.photo_manager;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class PhotoManagerPlugin implements FlutterPlugin {
}
