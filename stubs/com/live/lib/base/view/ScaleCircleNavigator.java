// Stand-in for com.live.lib.base.view.ScaleCircleNavigator, the MagicIndicator page-dots navigator the project imports
// but no source file holds: one circle per page, the selected one larger and in the selected colour.
package com.live.lib.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class ScaleCircleNavigator extends View implements IPagerNavigator {
    private int circleCount;
    private int normalCircleColor = 0xFF888888;
    private int selectedCircleColor = 0xFFFFFFFF;
    private final float minRadius;
    private final float maxRadius;
    private final float spacing;
    private int current;
    private float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScaleCircleNavigator(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        minRadius = 3 * d;
        maxRadius = 4 * d;
        spacing = 8 * d;
    }

    public void setCircleCount(int count) {
        circleCount = count;
        requestLayout();
        invalidate();
    }

    public void setNormalCircleColor(int color) {
        normalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        selectedCircleColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circleCount <= 0) return;
        float total = circleCount * maxRadius * 2 + (circleCount - 1) * spacing;
        float x = (getWidth() - total) / 2f + maxRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            float f = i == current ? 1f - offset : (i == current + 1 ? offset : 0f);
            paint.setColor(f >= 0.5f ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(x, y, minRadius + (maxRadius - minRadius) * f, paint);
            x += maxRadius * 2 + spacing;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        current = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        offset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        invalidate();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }
}
