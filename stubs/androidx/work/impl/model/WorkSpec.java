/* Stand-in for androidx.work's WorkSpec (library internal that no served jar holds). */
package androidx.work.impl.model;

import java.util.List;

public final class WorkSpec {
    public static List a(List workInfoPojos) {
        return null;
    }
}
