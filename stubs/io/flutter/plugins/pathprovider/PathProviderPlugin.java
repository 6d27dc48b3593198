/* Stand-in for the path_provider_android Flutter plugin: a FlutterPlugin that does nothing. */
package io.flutter.plugins.pathprovider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class PathProviderPlugin implements FlutterPlugin {
}
