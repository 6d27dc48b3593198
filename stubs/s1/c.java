/* Stand-in for vivo push's client configuration (renamed). */
package s1;

public class c {
    public boolean a;
    public boolean b;
}
