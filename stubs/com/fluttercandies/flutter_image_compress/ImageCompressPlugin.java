/* Stand-in for the flutter_image_compress Flutter plugin: a FlutterPlugin that does nothing. */
package com.fluttercandies.flutter_image_compress;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ImageCompressPlugin implements FlutterPlugin {
}
