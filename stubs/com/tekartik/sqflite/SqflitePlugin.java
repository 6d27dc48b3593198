/* Stand-in for the sqflite_android Flutter plugin: a FlutterPlugin that does nothing. */
package com.tekartik.sqflite;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class SqflitePlugin implements FlutterPlugin {
}
