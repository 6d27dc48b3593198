/* Stand-in for media3's AudioManagerCompat (library internal that no served jar holds). */
package androidx.media3.common.audio;

import android.content.Context;

import androidx.media3.common.util.ConditionVariable;

public final class AudioManagerCompat {
    public static void a(Context context, ConditionVariable conditionVariable) {
    }
}
