/*
 * Orders Size objects by area, width times height, ascending, or descending when reverse is set.
 */
package app.util2;

import android.util.Size;

import java.util.Comparator;

/**
 * @description 尺寸的比较
 *
 */
public final class SizeAreaComparator implements Comparator {
    public boolean reverse = false;

    public SizeAreaComparator(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public int compare(Object e, Object e1) {
        Size r = (Size) e;
        Size r1 = (Size) e1;
        // Long products avoid int overflow; 1920x1080 against 1280x720 gives a positive
        // difference, so the sign is 1, or -1 when reversed.
        int sign = Long.signum((long) r.getWidth() * r.getHeight() - (long) r1.getWidth() * r1.getHeight());
        return reverse ? -sign : sign;
    }
}
