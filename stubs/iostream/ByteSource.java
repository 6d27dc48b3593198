/* Stand-in for a byte source (renamed library internal). */
package iostream;

public class ByteSource {
}
