/* Stand-in for the open_file_android Flutter plugin: a FlutterPlugin that does nothing. */
package com.crazecoder.openfile;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class OpenFilePlugin implements FlutterPlugin {
}
