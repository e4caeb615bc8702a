/*
 * Adapts a capture result to ImageInfo. The tag bundle, Exif population and timestamp are
 * forwarded to the wrapped result, while the rotation and the sensor-to-buffer transform are fixed
 * values supplied here.
 */
package app.camera;

import android.graphics.Matrix;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

/**
 * Wraps a {@link CameraCaptureResult} to expose it as an {@link ImageInfo}.
 */
public final class StreamStateAdapter implements ImageInfo {

    public final CameraCaptureResult mDelegate;

    public StreamStateAdapter(CameraCaptureResult delegate) {
        this.mDelegate = delegate;
    }

    @Override
    public TagBundle getTagBundle() {
        return mDelegate.getTagBundle();
    }

    @Override
    public void populateExifData(ExifData.Builder callback) {
        mDelegate.populateExifData(callback);
    }

    @Override
    public long getTimestamp() {
        return mDelegate.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        // Always 0; the wrapped capture result is not consulted for rotation.
        return 0;
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        // A new identity Matrix is returned on each call, so a caller that modifies it does not
        // affect later calls.
        return new Matrix();
    }
}
