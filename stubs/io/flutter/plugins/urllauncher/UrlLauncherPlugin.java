/* Stand-in for the url_launcher_android Flutter plugin: a FlutterPlugin that does nothing. */
package io.flutter.plugins.urllauncher;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class UrlLauncherPlugin implements FlutterPlugin {
}
