/* Stand-in for vivo push's background executor (renamed). */
package l2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class m_2 {
    public static final Executor a = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "vivo-push");
        thread.setDaemon(true);
        return thread;
    });
}
