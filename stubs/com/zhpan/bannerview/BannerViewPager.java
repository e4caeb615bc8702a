// Stand-in for com.zhpan.bannerview.BannerViewPager (BannerViewPager library, not served): a ViewPager2 banner with
// auto play, looping back to the first page, round corners and page clicks. Obfuscated members the callers use:
// k (adapter field), e (page click listener field), i (options holder field), c()=create(), d(list)=create(list),
// i(b)=setCanLoop, j(b)=setAutoPlay, k(pos)=setCurrentItem, l(radius)=setRoundCorner.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** Indicator options (obfuscated): a = indicator slide mode. */
    public static class IndicatorOptions {
        public int a;
    }

    /** Banner options (obfuscated): k = auto play interval in ms, n = page style, o = indicator options. */
    public static class Options {
        public int k = 3000;
        public int n;
        public final IndicatorOptions o = new IndicatorOptions();
    }

    /** Banner manager (obfuscated): a() = getBannerOptions(). */
    public static class Manager {
        private final Options options = new Options();

        public Options a() {
            return options;
        }
    }

    public BaseBannerAdapter<T> k;
    public OnPageClickListener e;
    public final Manager i = new Manager();

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private boolean started;
    private int startIndex;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = k == null ? 0 : k.getItemCount();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= count) {
                    if (!canLoop) return;
                    next = 0;
                }
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, i.a().k);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        k = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return k;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        e = listener;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> i(boolean canLoop) {
        return setCanLoop(canLoop);
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) stopLoop();
        return this;
    }

    public BannerViewPager<T> j(boolean autoPlay) {
        return setAutoPlay(autoPlay);
    }

    public BannerViewPager<T> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T> l(int radius) {
        return setRoundCorner(radius);
    }

    /** Radius of the indicator's slider; this stand-in draws no indicator and only keeps it. */
    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        indicatorSliderRadius = radius;
        return this;
    }

    private int indicatorSliderRadius;

    public void setCurrentItem(int item) {
        startIndex = item;
        if (k != null && item < k.getItemCount()) viewPager.setCurrentItem(item, false);
    }

    public BannerViewPager<T> k(int item) {
        setCurrentItem(item);
        return this;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void create() {
        create(null);
    }

    public void create(List<? extends T> data) {
        if (k == null) throw new IllegalArgumentException("You must set adapter for BannerViewPager");
        k.pageClickListener = e;
        if (data != null) k.setData(data);
        if (viewPager.getAdapter() != k) viewPager.setAdapter(k);
        if (startIndex > 0 && startIndex < k.getItemCount()) viewPager.setCurrentItem(startIndex, false);
        startLoop();
    }

    public void c() {
        create();
    }

    public void d(List<? extends T> data) {
        create(data);
    }

    public void refreshData(List<? extends T> data) {
        if (k == null) return;
        k.pageClickListener = e;
        k.setData(data);
        if (viewPager.getAdapter() != k) viewPager.setAdapter(k);
        startLoop();
    }

    public List<T> getData() {
        return k == null ? null : k.getData();
    }

    public void startLoop() {
        stopLoop();
        if (autoPlay && k != null && k.getItemCount() > 1) {
            started = true;
            handler.postDelayed(autoPlayTask, i.a().k);
        }
    }

    public void stopLoop() {
        started = false;
        handler.removeCallbacks(autoPlayTask);
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (!started) startLoop();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
