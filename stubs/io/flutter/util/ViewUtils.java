/* Stand-in for Flutter's ViewUtils (engine class that no served jar holds). */
package io.flutter.util;

import android.view.View;

public final class ViewUtils {
    public static boolean a(View view) {
        return false;
    }

    public interface ViewVisitor {
        boolean run(View view);
    }
}
