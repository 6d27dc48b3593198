/* Stand-in for androidx.activity's PiP hint tracking flow (library internal that no served jar holds). */
package androidx.activity;

import android.view.View;

import kotlinx.coroutines.channels.ProducerScope;

public class PipHintTrackerKt$trackPipAnimationHintView$flow$1 {
    public static void a(ProducerScope scope, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    public static void c(ProducerScope scope, View view) {
    }
}
