/* Stand-in for the screen_brightness_android Flutter plugin: a FlutterPlugin that does nothing. */
package com.aaassseee.screen_brightness_android;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ScreenBrightnessAndroidPlugin implements FlutterPlugin {
}
