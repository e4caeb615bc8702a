/*
 * Binds the adapter_live_common layout, a FrameLayout root holding a banner, a constraint
 * container, a level view, a cover image and seven text labels. bind looks up each expected child
 * ID in a fixed order and builds the binding once every one is found. The first missing ID ends
 * the walk with an exception that names it. inflate creates a detached copy of the layout and
 * passes it to bind, and getRoot returns the frame that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.lib.base.view.CustomLevelView;
import com.live.lib.liveplus.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class AdapterLiveCommonBinding implements ViewBinding {
    /**
     * Root frame of the layout, and the view that getRoot returns.
     */
    public final FrameLayout rootView;

    /**
     * Only the root frame is kept as a field; the other eleven arguments are the children bind
     * found, in the order it looked them up.
     */
    public AdapterLiveCommonBinding(FrameLayout frameLayout, BannerViewPager bannerViewPager, ConstraintLayout constraintLayout, CustomLevelView customLevelView, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = frameLayout;
    }

    /**
     * Each lookup is nested inside the null check of the one before, so lookups stop at the first
     * child that is not found. id is reassigned just before every lookup, which keeps it equal to
     * the failing ID when control falls through to the throw.
     */
    public static AdapterLiveCommonBinding bind(View view) {
        int id = R.id.banner_view;
        BannerViewPager bannerViewPager = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (bannerViewPager != null) {
            id = R.id.clt_root;
            ConstraintLayout constraintLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.custom_level;
                CustomLevelView customLevelView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (customLevelView != null) {
                    id = R.id.iv_cover;
                    ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.tv_city;
                        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_count;
                            TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_down_mic_tip;
                                TextView textView3 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.tv_name;
                                    TextView textView4 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        id = R.id.tv_price;
                                        TextView textView5 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            id = R.id.tv_tag;
                                            TextView textView6 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (textView6 != null) {
                                                id = R.id.tv_type;
                                                TextView textView7 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (textView7 != null) {
                                                    // Casting the root to FrameLayout throws
                                                    // ClassCastException if the layout root is another
                                                    // view type, and that can only happen after all
                                                    // eleven child lookups succeed.
                                                    return new AdapterLiveCommonBinding((FrameLayout) view, bannerViewPager, constraintLayout, customLevelView, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if banner_view and clt_root exist but custom_level does not, id still holds
        // R.id.custom_level here, so the message ends with that resource's full name instead of a
        // bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterLiveCommonBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false gives a tree with no parent, so the
        // caller must add getRoot() to a container itself, and the root's layout_ attributes are
        // not turned into LayoutParams.
        return bind(layoutInflater.inflate(R.layout.adapter_live_common, null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
