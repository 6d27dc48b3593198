/* Stand-in for flutter_image_compress's CompressListHandler (plugin internal that no served jar holds). */
package com.fluttercandies.flutter_image_compress.core;

import android.content.Context;

public class CompressListHandler {
    public static void c(CompressListHandler handler, Context context) {
    }
}
