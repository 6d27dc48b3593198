/* Stand-in for media3's DataSpec (library internal that no served jar holds). */
package androidx.media3.datasource;

public final class DataSpec {
}
