/* Stand-in for Flutter's plugin interface: the plugins here are plain stand-ins that do nothing. */
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin {
}
