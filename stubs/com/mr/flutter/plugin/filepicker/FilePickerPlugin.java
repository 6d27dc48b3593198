/* Stand-in for the file_picker Flutter plugin: a FlutterPlugin that does nothing. */
package com.mr.flutter.plugin.filepicker;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class FilePickerPlugin implements FlutterPlugin {
}
