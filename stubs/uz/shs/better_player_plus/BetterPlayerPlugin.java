/* Stand-in for the better_player_plus Flutter plugin: a FlutterPlugin that does nothing. */
package uz.shs.better_player_plus;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class BetterPlayerPlugin implements FlutterPlugin {
}
