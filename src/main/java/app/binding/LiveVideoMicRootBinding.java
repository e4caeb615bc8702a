/*
 * Binds the live_activity_video_mic1_root layout, whose root is itself a ViewPager2, so no child
 * IDs are looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.liveplus.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LiveVideoMicRootBinding implements ViewBinding {
    public final ViewPager2 rootView;
    public final ViewPager2 viewPager;

    public LiveVideoMicRootBinding(ViewPager2 viewPager2, ViewPager2 viewPager22) {
        this.rootView = viewPager2;
        this.viewPager = viewPager22;
    }

    /**
     * A null view throws NullPointerException with the message "rootView". Otherwise the view is
     * cast once for each argument, so rootView and viewPager are one ViewPager2, and a root of
     * another type throws ClassCastException.
     */
    public static LiveVideoMicRootBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new LiveVideoMicRootBinding((ViewPager2) view, (ViewPager2) view);
    }

    public static LiveVideoMicRootBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.live_activity_video_mic1_root, null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
