/* Stand-in for the image_gallery_saver_plus Flutter plugin: a FlutterPlugin that does nothing. */
package com.example.image_gallery_saver_plus;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ImageGallerySaverPlusPlugin implements FlutterPlugin {
}
