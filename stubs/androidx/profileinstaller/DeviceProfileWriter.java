/* Stand-in for profileinstaller's DeviceProfileWriter (library internal that no served jar holds). */
package androidx.profileinstaller;

public class DeviceProfileWriter {
    public static void a(DeviceProfileWriter writer, int code, Object data) {
    }
}
