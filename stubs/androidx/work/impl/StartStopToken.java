/* Stand-in for androidx.work's StartStopToken (library internal that no served jar holds). */
package androidx.work.impl;

public final class StartStopToken {
}
