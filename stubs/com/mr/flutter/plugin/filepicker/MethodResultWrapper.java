/* Stand-in for file_picker's MethodResultWrapper (plugin internal that no served jar holds). */
package com.mr.flutter.plugin.filepicker;

public class MethodResultWrapper {
    public static void c(MethodResultWrapper wrapper, Object result) {
    }
}
