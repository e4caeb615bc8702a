/*
 * A single-line TextView that always scrolls as a marquee. Each constructor calls initMarquee.
 * isFocused always returns true because TextView only runs its marquee on a focused or selected
 * view.
 */
package com.live.lib.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;

import download.MarqueeRunnable;

/**
 * 自定义跑马灯控件
 * 重载isFocused,为true
 */
public class CustomMarqueTextView extends androidx.appcompat.widget.AppCompatTextView {


    public CustomMarqueTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initMarquee();
    }


    public CustomMarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMarquee();
    }

    public CustomMarqueTextView(Context context) {
        super(context);
        initMarquee();
    }

    @Override
    public boolean isFocused() {
        return true;
    }


    public void scheduleMarquee() {
        WeakReference<CustomMarqueTextView> weaInstance = new WeakReference<>(this);
        // The weak reference keeps the pending 300 ms post from holding the view strongly.
        postDelayed(new MarqueeRunnable(weaInstance), 300);
    }

    /**
     * Final because constructors call it; a subclass override would run before that subclass's
     * fields were set.
     */
    public final void initMarquee() {
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 means the marquee repeats indefinitely.
        setMarqueeRepeatLimit(-1);
    }
}
