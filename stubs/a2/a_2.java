/* Stand-in for vivo push's reg id query callback (renamed). */
package a2;

public interface a_2 {
    void onSuccess(String regId);

    void onFail(Integer errCode);
}
