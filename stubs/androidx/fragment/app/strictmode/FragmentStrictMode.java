/* Stand-in for androidx.fragment's FragmentStrictMode (library internal that no served jar holds). */
package androidx.fragment.app.strictmode;

public class FragmentStrictMode {
    public static void a(String name, Violation violation) {
    }

    public static void b(Policy policy, Violation violation) {
    }

    public static final class Policy {
    }
}
