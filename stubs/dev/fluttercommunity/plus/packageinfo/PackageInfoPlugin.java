/* Stand-in for the package_info_plus Flutter plugin: a FlutterPlugin that does nothing. */
package dev.fluttercommunity.plus.packageinfo;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class PackageInfoPlugin implements FlutterPlugin {
}
