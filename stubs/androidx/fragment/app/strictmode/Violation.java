/* Stand-in for androidx.fragment's strict mode Violation (library internal that no served jar holds). */
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
}
