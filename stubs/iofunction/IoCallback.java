/* Stand-in for an I/O callback (renamed library internal). */
package iofunction;

public interface IoCallback {
    void accept(Object value);
}
