/* Stand-in for vivo push's state listener (renamed); states 0 and 1 mean success. */
package s1;

public interface a_2 {
    void onStateChanged(int state);
}
