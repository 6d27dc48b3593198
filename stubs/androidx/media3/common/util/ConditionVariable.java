/* Stand-in for media3's ConditionVariable (library internal that no served jar holds). */
package androidx.media3.common.util;

public class ConditionVariable {
}
