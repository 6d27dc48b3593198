/* Stand-in for the google_sign_in_android Flutter plugin: a FlutterPlugin that does nothing. */
package io.flutter.plugins.googlesignin;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class GoogleSignInPlugin implements FlutterPlugin {
}
