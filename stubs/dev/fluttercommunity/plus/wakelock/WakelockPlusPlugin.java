/* Stand-in for the wakelock_plus Flutter plugin: a FlutterPlugin that does nothing. */
package dev.fluttercommunity.plus.wakelock;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class WakelockPlusPlugin implements FlutterPlugin {
}
