/* Stand-in for an I/O mapper (renamed library internal). */
package iofunction;

import iostream.ByteSource;

public interface IoMapper {
    Object map(ByteSource source);
}
