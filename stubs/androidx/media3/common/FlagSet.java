/* Stand-in for media3's FlagSet (library internal that no served jar holds). */
package androidx.media3.common;

public final class FlagSet {
}
