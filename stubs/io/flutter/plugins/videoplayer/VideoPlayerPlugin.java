/* Stand-in for the video_player_android Flutter plugin: a FlutterPlugin that does nothing. */
package io.flutter.plugins.videoplayer;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class VideoPlayerPlugin implements FlutterPlugin {
}
