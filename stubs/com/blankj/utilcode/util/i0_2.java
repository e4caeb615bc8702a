// Stand-in for com.blankj.utilcode.util.i0_2, an obfuscated utilcodex name: TouchUtils.OnTouchUtilsListener with a = onDown, b = onMove, c = onStop.
package com.blankj.utilcode.util;

import android.view.MotionEvent;
import android.view.View;

public abstract class i0_2 extends TouchUtils.OnTouchUtilsListener {
    public abstract boolean a(View view, int x, int y, MotionEvent event);

    public abstract boolean b(View view, int direction, int x, int y, int dx, int dy, int totalX, int totalY,
                              MotionEvent event);

    public abstract boolean c(View view, int direction, int x, int y, int totalX, int totalY, int vx, int vy,
                              MotionEvent event);

    @Override
    public final boolean onDown(View view, int x, int y, MotionEvent event) {
        return a(view, x, y, event);
    }

    @Override
    public final boolean onMove(View view, int direction, int x, int y, int dx, int dy, int totalX, int totalY,
                                MotionEvent event) {
        return b(view, direction, x, y, dx, dy, totalX, totalY, event);
    }

    @Override
    public final boolean onStop(View view, int direction, int x, int y, int totalX, int totalY, int vx, int vy,
                                MotionEvent event) {
        return c(view, direction, x, y, totalX, totalY, vx, vy, event);
    }
}
