/* Stand-in for media3's DefaultExtractorsFactory (library internal that no served jar holds). */
package androidx.media3.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    public static Constructor b() {
        return null;
    }

    public static Constructor c() {
        return null;
    }

    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor getConstructor();
        }
    }
}
