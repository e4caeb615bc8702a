/*
 * Binds the activity_gallery_main layout, a ConstraintLayout root with a bottom bar of five
 * TextImageView tabs and a ViewPager2. inflate builds the layout without a parent and hands it to
 * bind, which looks up every required child in a fixed order and either returns a binding or
 * throws naming the first ID it could not find. Callers then reach the tabs and pager through the
 * public final fields, and getRoot returns the root.
 */
package app.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.base.view.TextImageView;
import com.simple.gallery.R;

public final class ActivityGalleryMainBinding implements ViewBinding {
    public final TextImageView homeTab;
    public final TextImageView liveTab;
    public final TextImageView meTab;
    public final TextImageView msgTab;
    public final TextImageView playerTab;
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;

    /**
     * The bottom bar and divider views are passed in, but only the root, the five tabs and the
     * pager are kept as fields.
     */
    public ActivityGalleryMainBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, TextImageView textImageView, TextImageView textImageView2, TextImageView textImageView3, TextImageView textImageView4, TextImageView textImageView5, View view, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.homeTab = textImageView;
        this.liveTab = textImageView2;
        this.meTab = textImageView3;
        this.msgTab = textImageView4;
        this.playerTab = textImageView5;
        this.viewPager = viewPager2;
    }

    public static ActivityGalleryMainBinding bind(View view) {
        // i always holds the ID being looked up, so whichever lookup fails, the exception at the
        // end reports that ID.
        int i = R.id.ll_bottom_layout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.ll_bottom_layout);
        if (linearLayout != null) {
            i = R.id.tiv_home;
            TextImageView textImageView = ViewBindings.findChildViewById(view, R.id.tiv_home);
            if (textImageView != null) {
                i = R.id.tiv_live;
                TextImageView textImageView2 = ViewBindings.findChildViewById(view, R.id.tiv_live);
                if (textImageView2 != null) {
                    i = R.id.tiv_me;
                    TextImageView textImageView3 = ViewBindings.findChildViewById(view, R.id.tiv_me);
                    if (textImageView3 != null) {
                        i = R.id.tiv_msg;
                        TextImageView textImageView4 = ViewBindings.findChildViewById(view, R.id.tiv_msg);
                        if (textImageView4 != null) {
                            i = R.id.tiv_player;
                            TextImageView textImageView5 = ViewBindings.findChildViewById(view, R.id.tiv_player);
                            if (textImageView5 != null) {
                                i = R.id.v_line;
                                // The divider is required too: without R.id.v_line, bind throws
                                // even when every tab and the pager exist.
                                View lineView = ViewBindings.findChildViewById(view, R.id.v_line);
                                if (lineView != null) {
                                    i = R.id.vp2;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vp2);
                                    if (viewPager2 != null) {
                                        return new ActivityGalleryMainBinding((ConstraintLayout) view, linearLayout, textImageView, textImageView2, textImageView3, textImageView4, textImageView5, lineView, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if tiv_live is absent, i was set to
        // R.id.tiv_live just before that lookup, the nested ifs fall through, and the message
        // names tiv_live.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityGalleryMainBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the inflated root unattached, so the
        // caller must attach getRoot() itself.
        return bind(layoutInflater.inflate(R.layout.activity_gallery_main, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
