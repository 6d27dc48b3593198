/* Stand-in for appcompat's back-invoked callback (renamed library internal that no served jar holds). */
package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

public class b_2 implements OnBackInvokedCallback {
    @Override
    public void onBackInvoked() {
    }
}
