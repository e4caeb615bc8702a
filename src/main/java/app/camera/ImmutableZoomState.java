/*
 * Immutable value holder for a camera zoom reading, with four floats fixed at construction. equals
 * accepts any ZoomState implementation and compares the four values through the getters. hashCode
 * mixes the same four values in the same order, so objects that compare equal also hash equally.
 */
package app.camera;

import androidx.camera.core.ZoomState;

public final class ImmutableZoomState implements ZoomState {

    /**
     * The parameter order is zoomRatio, max, min, linear, which differs from the getter order. No
     * range check is made, so a min above max, or a current ratio outside that range, is stored as
     * given.
     */
    public ImmutableZoomState(float zoomRatio,
                              float maxZoomRatio,
                              float minZoomRatio,
                              float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public float getLinearZoom() {
        return linearZoom;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZoomState) {
            ZoomState that = (ZoomState)o;
            // Comparing floatToIntBits values instead of using == makes NaN equal to NaN and
            // treats 0.0f and -0.0f as different. This matches the bits hashed in hashCode.
            return (Float.floatToIntBits(this.zoomRatio)
                    == Float.floatToIntBits(that.getZoomRatio()))
                    && (Float.floatToIntBits(this.maxZoomRatio)
                    == Float.floatToIntBits(that.getMaxZoomRatio()))
                    && (Float.floatToIntBits(this.minZoomRatio)
                    == Float.floatToIntBits(that.getMinZoomRatio()))
                    && (Float.floatToIntBits(this.linearZoom)
                    == Float.floatToIntBits(that.getLinearZoom()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs the next field's bits, so the field order
        // affects the result. int overflow simply wraps and throws nothing.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.zoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.maxZoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.minZoomRatio);
        h$ *= 1000003;
        h$ ^= Float.floatToIntBits(this.linearZoom);
        return h$;
    }

    @Override
    public String toString() {
        return "ImmutableZoomState{"
                + "zoomRatio=" + this.zoomRatio + ", "
                + "maxZoomRatio=" + this.maxZoomRatio + ", "
                + "minZoomRatio=" + this.minZoomRatio + ", "
                + "linearZoom=" + this.linearZoom
                + "}";
    }

    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

}
