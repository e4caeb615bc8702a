package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.t_2;

import callback.ResultCallback;

/**
 * Releases the {@link Surface} and its {@link SurfaceTexture} once the surface result is delivered.
 */
public final class SurfaceReleaser implements ResultCallback<t_2.f_2> {

    public final Surface surface;

    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void onComplete(t_2.f_2 result) {
        // Both are released whatever the result holds: the surface first, then its texture.
        surface.release();
        surfaceTexture.release();
    }

}
