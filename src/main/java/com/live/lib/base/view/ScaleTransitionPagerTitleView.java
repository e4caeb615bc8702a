/*
 * Pager title view that, besides blending text colour, scales the title between minScale and full
 * size as its page enters or leaves. minScale is public and read on every update, so a change
 * applies from the next update.
 */
package com.live.lib.base.view;

import android.content.Context;

import androidx.core.graphics.ColorUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 自定义PagerTitleView，带颜色渐变、缩放功能
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void c(int index, int totalCount, float enterPercent, boolean leftToRight) { // 进入
        // blendARGB returns field c at 0 and field b at 1, and mixes the two in between.
        setTextColor(ColorUtils.blendARGB(c, b, enterPercent));
        // Grows from minScale to 1. For example, minScale 0.75 at enterPercent 0.5 gives 0.75 +
        // 0.25 * 0.5 = 0.875.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void g(int index, int totalCount, float leavePercent, boolean leftToRight) { // 离开
        setTextColor(ColorUtils.blendARGB(b, c, leavePercent));
        // The reverse of entering: leavePercent 0 gives 1 and leavePercent 1 gives minScale.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
