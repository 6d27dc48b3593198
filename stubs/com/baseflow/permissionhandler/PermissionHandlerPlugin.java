/* Stand-in for the permission_handler_android Flutter plugin: a FlutterPlugin that does nothing. */
package com.baseflow.permissionhandler;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class PermissionHandlerPlugin implements FlutterPlugin {
}
