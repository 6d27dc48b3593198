/* Stand-in for androidx.activity's ComponentDialog (library internal that no served jar holds). */
package androidx.activity;

public class ComponentDialog {
    public static Object a(ComponentDialog dialog) {
        return null;
    }

    public static void b(ComponentDialog dialog) {
    }

    public static Object c(ComponentDialog dialog) {
        return null;
    }
}
