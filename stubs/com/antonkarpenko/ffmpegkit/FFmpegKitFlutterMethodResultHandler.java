/* Stand-in for ffmpeg_kit_flutter's method result handler (plugin internal that no served jar holds). */
package com.antonkarpenko.ffmpegkit;

import io.flutter.plugin.common.EventChannel;

public class FFmpegKitFlutterMethodResultHandler {
    public static void d(EventChannel.EventSink eventSink, Object event) {
    }
}
