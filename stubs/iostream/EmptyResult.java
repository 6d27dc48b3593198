/* Stand-in for an empty result singleton (renamed library internal). */
package iostream;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
