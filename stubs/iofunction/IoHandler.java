/* Stand-in for an I/O handler marker (renamed library internal). */
package iofunction;

public interface IoHandler {
}
