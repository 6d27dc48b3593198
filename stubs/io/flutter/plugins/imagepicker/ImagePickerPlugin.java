/* Stand-in for the image_picker_android Flutter plugin: a FlutterPlugin that does nothing. */
package io.flutter.plugins.imagepicker;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ImagePickerPlugin implements FlutterPlugin {
}
