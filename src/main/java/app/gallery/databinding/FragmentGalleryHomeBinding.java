/*
 * Binds the fragment_gallery_home layout, a LinearLayout root with a StatusBarView, a
 * MagicIndicator and a ViewPager2. bind checks the three children in the order fsbv, mi, vp2 and
 * throws on the first one absent. The status bar view must exist but is not kept as a field, so
 * callers see only the indicator, pager and root.
 */
package app.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.common.view.StatusBarView;
import com.simple.gallery.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentGalleryHomeBinding implements ViewBinding {
    public final MagicIndicator indicator;
    public final LinearLayout root;
    public final ViewPager2 viewPager;

    public FragmentGalleryHomeBinding(LinearLayout linearLayout, StatusBarView statusBarView, MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        this.root = linearLayout;
        this.indicator = magicIndicator;
        this.viewPager = viewPager2;
    }

    public static FragmentGalleryHomeBinding bind(View view) {
        // Each step sets i before its lookup; with mi missing, the message names mi even though
        // fsbv was found.
        int i = R.id.fsbv;
        StatusBarView statusBarView = ViewBindings.findChildViewById(view, R.id.fsbv);
        if (statusBarView != null) {
            i = R.id.mi;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, R.id.mi);
            if (magicIndicator != null) {
                i = R.id.vp2;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp2);
                if (viewPager2 != null) {
                    // A root that is not a LinearLayout throws ClassCastException here.
                    return new FragmentGalleryHomeBinding((LinearLayout) view, statusBarView, magicIndicator, viewPager2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentGalleryHomeBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_gallery_home, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
