/* Stand-in for media3's SimpleBasePlayer (library internal that no served jar holds). */
package androidx.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

public class SimpleBasePlayer {
    public static void p(SimpleBasePlayer player, ListenableFuture future) {
    }
}
