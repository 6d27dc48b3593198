/* Stand-in for a plugin's pending result holder (renamed). */
package methodresult;

import io.flutter.plugin.common.MethodChannel;

public class PendingResultHolder {
    public MethodChannel.Result result;
}
