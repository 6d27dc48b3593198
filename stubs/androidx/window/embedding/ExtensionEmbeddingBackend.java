/* Stand-in for androidx.window's ExtensionEmbeddingBackend (library internal that no served jar holds). */
package androidx.window.embedding;

import java.util.ArrayList;

public final class ExtensionEmbeddingBackend {
    public static final class SplitListenerWrapper {
        public static void a(SplitListenerWrapper wrapper, ArrayList splitInfoList) {
        }
    }
}
