/* Stand-in for the flutter_mailer Flutter plugin: a FlutterPlugin that does nothing. */
package com.dataxad.flutter_mailer;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class FlutterMailerPlugin implements FlutterPlugin {
}
