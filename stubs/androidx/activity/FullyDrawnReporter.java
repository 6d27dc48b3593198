/* Stand-in for androidx.activity's FullyDrawnReporter (library internal that no served jar holds). */
package androidx.activity;

public class FullyDrawnReporter {
    public static void a(FullyDrawnReporter reporter) {
    }
}
