/*
 * Binds the custom_view_level layout, a LinearLayout root holding a level image and a level
 * TextView. bind fetches both children and exposes them as fields alongside the root. inflate
 * inflates without a parent and defers to bind, which throws naming the first missing child id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.lib.liveplus.R;

public final class LevelViewBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;

    public final ImageView ivLevel;

    public final LinearLayout llLevel;

    public final TextView tvLevel;

    public LevelViewBinding(LinearLayout rootView, ImageView ivLevel,
                            LinearLayout llLevel, TextView tvLevel) {
        this.rootView = rootView;
        this.ivLevel = ivLevel;
        this.llLevel = llLevel;
        this.tvLevel = tvLevel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.custom_view_level, null, false));
    }

    public static LevelViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_level;
            ImageView ivLevel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            // llLevel is the root itself, cast instead of looked up. A root of another type fails
            // here with ClassCastException before tv_level is searched.
            LinearLayout llLevel = (LinearLayout) rootView;

            id = R.id.tv_level;
            TextView tvLevel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            return new LevelViewBinding((LinearLayout) rootView, ivLevel, llLevel, tvLevel);
        }
        // This line is reached only through a break, so id is iv_level or tv_level, whichever
        // lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
