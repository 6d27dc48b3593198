/* Stand-in for webview_flutter's JavaScriptChannel (plugin internal that no served jar holds). */
package io.flutter.plugins.webviewflutter;

public class JavaScriptChannel {
    public static void a(JavaScriptChannel channel, String message) {
    }
}
