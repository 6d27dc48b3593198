/* Stand-in for the share_plus Flutter plugin: a FlutterPlugin that does nothing. */
package dev.fluttercommunity.plus.share;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class SharePlusPlugin implements FlutterPlugin {
}
