package app.camera;

import android.graphics.Matrix;

import capture.CaptureResult;
import capture.TagBundle;

import exif.ExifData;

import image.FrameInfo;

/**
 * Wraps a {@link CaptureResult} to expose it as a {@link FrameInfo}.
 */
public final class StreamStateAdapter implements FrameInfo {

    public final CaptureResult mDelegate;

    public StreamStateAdapter(CaptureResult delegate) {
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

    /**
     * Always reports no rotation and returns a new identity Matrix on each call, so callers may
     * modify it freely. The tag bundle, timestamp and EXIF calls go to the wrapped result.
     */
    @Override
    public int getRotationDegrees() {
        return 0;
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        return new Matrix();
    }
}
