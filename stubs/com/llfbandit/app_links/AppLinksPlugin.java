/* Stand-in for the app_links Flutter plugin: a FlutterPlugin that does nothing. */
package com.llfbandit.app_links;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class AppLinksPlugin implements FlutterPlugin {
}
