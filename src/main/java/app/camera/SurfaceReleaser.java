package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * Releases the {@link Surface} and its {@link SurfaceTexture} once the surface result is delivered.
 */
public final class SurfaceReleaser implements Consumer<SurfaceRequest.Result> {

    public final Surface surface;

    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        // Both are released whatever the result holds: the surface first, then its texture.
        surface.release();
        surfaceTexture.release();
    }

}
