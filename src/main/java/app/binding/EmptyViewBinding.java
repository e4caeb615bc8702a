/*
 * Binds the custom_view_empty_layout layout, whose root is a LinearLayout, exposing an icon, a
 * hint TextView, a nested LinearLayout and the root itself through public fields. bind checks six
 * child ids in a fixed order, stops at the first one absent and throws with that id's resource
 * name. Only when all six are found does it build the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.lib.liveplus.R;

public final class EmptyViewBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;

    public final ImageView ivIcon;

    public final LinearLayout llFitTitleLayout;

    public final LinearLayout ll;

    public final TextView tvHintContent;

    public EmptyViewBinding(LinearLayout rootView, ImageView ivIcon,
                            LinearLayout llContentLayout, LinearLayout llFitTitleLayout,
                            LinearLayout ll, TextView tvHintContent,
                            View vBottom, View vTop) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llFitTitleLayout = llFitTitleLayout;
        this.ll = ll;
        this.tvHintContent = tvHintContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmptyViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.custom_view_empty_layout, null, false));
    }

    public static EmptyViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookup order decides which id is reported when several are absent: iv_icon is
            // checked first, then ll_content_layout, ll_fit_title_layout, tv_hint_content,
            // v_bottom and v_top.
            id = R.id.iv_icon;
            ImageView ivIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_fit_title_layout;
            LinearLayout llFitTitleLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llFitTitleLayout == null) {
                break missingId;
            }

            // The root is cast and passed as ll rather than searched for, because
            // findChildViewById only searches below the given view. The same LinearLayout object
            // therefore appears as both rootView and ll.
            LinearLayout ll = (LinearLayout) rootView;

            id = R.id.tv_hint_content;
            TextView tvHintContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvHintContent == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            View vBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.v_top;
            View vTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            return new EmptyViewBinding((LinearLayout) rootView, ivIcon, llContentLayout,
                    llFitTitleLayout, ll, tvHintContent, vBottom, vTop);
        }
        // getResourceName turns the id left by the last assignment into its full package:type/name
        // string, which is appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
