/* Stand-in for androidx.activity's ComponentActivity (library internal that no served jar holds). */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Unlike the library class, which is an Activity, this stub extends nothing, and its methods do
 * nothing or return null.
 */
public class ComponentActivity {
    public static void a(ComponentActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
    }

    public static void j(ComponentActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
    }

    public static Object c(ComponentActivity activity) {
        return null;
    }

    public static Object d(ComponentActivity activity) {
        return null;
    }

    public static Object g(ComponentActivity activity) {
        return null;
    }

    public static Object i(ComponentActivity activity) {
        return null;
    }

    public static Object l(ComponentActivity activity) {
        return null;
    }

    public static class ReportFullyDrawnExecutorImpl {
        public static void a(ReportFullyDrawnExecutorImpl executor) {
        }
    }
}
