/*
 * Binds the view_header_ad layout, a LinearLayout root holding a BannerViewPager and a
 * CustomMarqueTextView. inflate creates the view with no parent, bind requires both children and
 * builds the binding, and getRoot returns the root for callers to attach.
 */
package app.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.base.view.CustomMarqueTextView;
import com.simple.gallery.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ViewHeaderAdBinding implements ViewBinding {
    public final BannerViewPager bannerView;
    public final CustomMarqueTextView marquee;
    public final LinearLayout root;

    public ViewHeaderAdBinding(LinearLayout linearLayout, BannerViewPager bannerViewPager, CustomMarqueTextView customMarqueTextView) {
        this.root = linearLayout;
        this.bannerView = bannerViewPager;
        this.marquee = customMarqueTextView;
    }

    public static ViewHeaderAdBinding bind(View view) {
        // i is set to each ID before its lookup, so the exception names banner_view if the banner
        // is absent and marque if only the marquee is.
        int i = R.id.banner_view;
        BannerViewPager bannerViewPager = ViewBindings.findChildViewById(view, R.id.banner_view);
        if (bannerViewPager != null) {
            i = R.id.marque;
            CustomMarqueTextView customMarqueTextView = ViewBindings.findChildViewById(view, R.id.marque);
            if (customMarqueTextView != null) {
                // The root is cast without a check; it must be a LinearLayout.
                return new ViewHeaderAdBinding((LinearLayout) view, bannerViewPager, customMarqueTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewHeaderAdBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.view_header_ad, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
