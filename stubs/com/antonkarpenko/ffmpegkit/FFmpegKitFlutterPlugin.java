/* Stand-in for the ffmpeg_kit_flutter_new_min_gpl Flutter plugin: a FlutterPlugin that does nothing. */
package com.antonkarpenko.ffmpegkit;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class FFmpegKitFlutterPlugin implements FlutterPlugin {
}
