/* Stand-in for media3's SphericalGLSurfaceView (library internal that no served jar holds). */
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;

public final class SphericalGLSurfaceView {
    public static void b(SphericalGLSurfaceView view, SurfaceTexture surfaceTexture) {
    }
}
