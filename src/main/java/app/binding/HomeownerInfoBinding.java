/*
 * Binds thirteen required children of custom_homeowner_info under a RelativeLayout root: a
 * circular avatar, a ConstraintLayout, two RelativeLayouts, two image views and seven text views.
 * bind resolves them one ID at a time, from civ_avatar through tv_name, and throws naming the
 * first ID that is not found. The constructor receives the root and each resolved view, and
 * callers then use the public final fields it sets. inflate creates the layout without a parent
 * and routes it through the same bind checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeownerInfoBinding implements ViewBinding {

    public static HomeownerInfoBinding bind(View view) {
        // As with each lookup below, id is updated before the search so the throw at the end can
        // name exactly the ID that failed. For example, if tv_guard is found but tv_guard_count is
        // missing, the exception reports tv_guard_count and none of the later IDs are looked up.
        int id = R.id.civ_avatar;
        CircleImageView avatar = ViewBindings.findChildViewById(view, id);
        if (avatar != null) {
            id = R.id.clt_guard;
            // clt_guard is read as a ConstraintLayout, while the root and the other containers
            // here are RelativeLayouts. The declared type must agree with the layout element,
            // because the generic lookup's result is cast on assignment and a mismatch throws
            // ClassCastException.
            ConstraintLayout guardLayout = ViewBindings.findChildViewById(view, id);
            if (guardLayout != null) {
                id = R.id.clt_homeowner_info;
                RelativeLayout homeownerInfo = ViewBindings.findChildViewById(view, id);
                if (homeownerInfo != null) {
                    id = R.id.iv_focus;
                    ImageView focus = ViewBindings.findChildViewById(view, id);
                    if (focus != null) {
                        id = R.id.iv_hot;
                        ImageView hotIcon = ViewBindings.findChildViewById(view, id);
                        if (hotIcon != null) {
                            id = R.id.rlt_hot;
                            RelativeLayout hotLayout = ViewBindings.findChildViewById(view, id);
                            if (hotLayout != null) {
                                id = R.id.tv_cost_timer_tip;
                                TextView costTimerTip = ViewBindings.findChildViewById(view, id);
                                if (costTimerTip != null) {
                                    id = R.id.tv_cost_tip;
                                    TextView costTip = ViewBindings.findChildViewById(view, id);
                                    if (costTip != null) {
                                        id = R.id.tv_guard;
                                        TextView tvGuard = ViewBindings.findChildViewById(view, id);
                                        if (tvGuard != null) {
                                            id = R.id.tv_guard_count;
                                            TextView tvGuardCount = ViewBindings.findChildViewById(view, id);
                                            if (tvGuardCount != null) {
                                                id = R.id.tv_hot;
                                                TextView tvHot = ViewBindings.findChildViewById(view, id);
                                                if (tvHot != null) {
                                                    id = R.id.tv_id;
                                                    TextView tvId = ViewBindings.findChildViewById(view, id);
                                                    if (tvId != null) {
                                                        id = R.id.tv_name;
                                                        TextView tvName = ViewBindings.findChildViewById(view, id);
                                                        if (tvName != null) {
                                                            // The root is cast to RelativeLayout, so the top
                                                            // element of custom_homeowner_info must be that
                                                            // type. The arguments follow the constructor order
                                                            // exactly, and many neighbours are TextViews, so a
                                                            // reorder would still compile while binding the
                                                            // wrong text.
                                                            return new HomeownerInfoBinding((RelativeLayout) view,
                                                                    avatar,
                                                                    guardLayout, homeownerInfo,
                                                                    focus,
                                                                    hotIcon,
                                                                    hotLayout,
                                                                    costTimerTip,
                                                                    costTip,
                                                                    tvGuard,
                                                                    tvGuardCount,
                                                                    tvHot,
                                                                    tvId,
                                                                    tvName
                                                            );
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
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static HomeownerInfoBinding inflate(LayoutInflater inflater) {
        // The layout is inflated detached, with no parent, and checked by bind before any field
        // can be read.
        return bind(inflater.inflate(R.layout.custom_homeowner_info, null, false));
    }

    public final CircleImageView avatar;

    public final ImageView focus;

    public final TextView hot;

    /**
     * The static bind method cannot see this instance field, so every id inside bind refers to its
     * local int, not this view.
     */
    public final TextView id;

    public final TextView name;

    public final RelativeLayout homeownerInfo;

    public final RelativeLayout hotLayout;

    public final TextView costTimerTip;

    public final TextView costTip;

    public final RelativeLayout root;

    /**
     * Parameters come in the same order bind resolves the views, after the root. The constructor
     * performs no checks of its own, so a direct caller must pass non-null views taken from the
     * matching layout.
     */
    public HomeownerInfoBinding(
            RelativeLayout root, CircleImageView avatar, ConstraintLayout guardLayout,
            RelativeLayout homeownerInfo, ImageView focus, ImageView hotIcon,
            RelativeLayout hotLayout, TextView costTimerTip, TextView costTip,
            TextView guard, TextView guardCount,
            TextView hot, TextView id, TextView name
    ) {
        this.root = root;
        this.avatar = avatar;
        this.homeownerInfo = homeownerInfo;
        this.focus = focus;
        this.hotLayout = hotLayout;
        this.costTimerTip = costTimerTip;
        this.costTip = costTip;
        this.hot = hot;
        this.id = id;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
