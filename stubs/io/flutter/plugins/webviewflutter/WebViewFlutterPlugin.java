/* Stand-in for the webview_flutter_android Flutter plugin: a FlutterPlugin that does nothing. */
package io.flutter.plugins.webviewflutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class WebViewFlutterPlugin implements FlutterPlugin {
}
