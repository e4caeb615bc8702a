package callbacks;

import android.animation.ValueAnimator;

/**
 * Carries a fling on to the content once the refresh layout lets go: returns the listener that
 * scrolls the content as the fling animates, or null when the content cannot scroll that way.
 */
public interface ScrollCallback {
    ValueAnimator.AnimatorUpdateListener prepareFling(int velocity);
}
