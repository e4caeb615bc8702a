/*
 * Binds the gift dialog layout to typed view references. inflate builds the layout with no parent
 * and hands its root to bind. bind looks up each required child by ID in a fixed order and either
 * builds a binding or throws a NullPointerException naming the first ID that was not found. The
 * public fields hold the views that bind found, so callers reach them without repeated lookups.
 * getRoot returns the same LinearLayout that bind received.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.live.lib.liveplus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogGiftLiveBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The view found under R.id.llt_diamond.
     */
    public final LinearLayout diamondLayout;

    /**
     * The view found under R.id.tv_diamond_count.
     */
    public final TextView diamondCountText;

    /**
     * The view found under R.id.tv_gift_count.
     */
    public final TextView giftCountText;

    /**
     * The view found under R.id.iv_gift_experience_arrows.
     */
    public final ImageView giftExperienceArrows;

    /**
     * The view found under R.id.magic_indicator_tab.
     */
    public final MagicIndicator magicIndicator;

    /**
     * The view found under R.id.rcv.
     */
    public final RecyclerView recyclerView;

    /**
     * The view passed to bind itself, not a looked-up child; getRoot returns it.
     */
    public final LinearLayout rootLayout;

    /**
     * The view found under R.id.tv_recharge.
     */
    public final TextView rechargeText;

    /**
     * The view found under R.id.llt_send.
     */
    public final LinearLayout sendLayout;

    /**
     * The view found under R.id.tv_send.
     */
    public final TextView sendText;

    /**
     * The view found under R.id.vp2, typed as a ViewPager.
     */
    public final ViewPager viewPager;

    /**
     * Takes every view in the order bind passes them and stores only those with a matching public
     * field, so the argument order here must stay in step with the call in bind.
     */
    public DialogGiftLiveBinding(
            LinearLayout rootLayout,
            ConstraintLayout include,
            ImageView ivDiamond,
            ImageView ivGiftExperienceArrows,
            LinearLayout llRoot,
            LinearLayout lltDiamond,
            LinearLayout lltSend,
            MagicIndicator magicIndicatorTab,
            RecyclerView rcv,
            TextView tvDiamondCount,
            TextView tvGiftCount,
            TextView tvRecharge,
            TextView tvSend,
            View vLine,
            View vRcv,
            View vTabLine,
            ViewPager viewPager2) {
        // The root and each assigned view are already checked as non-null by bind before this
        // runs.
        this.rootLayout = rootLayout;
        this.giftExperienceArrows = ivGiftExperienceArrows;
        this.diamondLayout = lltDiamond;
        this.sendLayout = lltSend;
        this.magicIndicator = magicIndicatorTab;
        this.recyclerView = rcv;
        this.diamondCountText = tvDiamondCount;
        this.giftCountText = tvGiftCount;
        this.rechargeText = tvRecharge;
        this.sendText = tvSend;
        this.viewPager = viewPager2;
    }

    @Override
    public View getRoot() {
        // Returns the root LinearLayout that bind received.
        return rootLayout;
    }

    public static DialogGiftLiveBinding inflate(LayoutInflater layoutInflater) {
        // The parent is null and attachToRoot is false, so the inflated root comes back detached,
        // and the caller must add it to a window or container.
        return bind(layoutInflater.inflate(R.layout.dialog_gift_live, null, false));
    }

    /**
     * Before each lookup, id is set to the ID being sought, so when any lookup returns null the
     * throw below reports that ID. For example, if iv_diamond is absent, the message ends in the
     * resource name of R.id.iv_diamond. The lookups stop at the first missing view.
     */
    public static DialogGiftLiveBinding bind(View view) {
        int id = R.id.cl_bottom_layout;
        ConstraintLayout include = ViewBindings.findChildViewById(view, id);
        if (include != null) {
            id = R.id.iv_diamond;
            ImageView ivDiamond = ViewBindings.findChildViewById(view, id);
            if (ivDiamond != null) {
                id = R.id.iv_gift_experience_arrows;
                ImageView ivGiftExperienceArrows = ViewBindings.findChildViewById(view, id);
                if (ivGiftExperienceArrows != null) {
                    // The root must be a LinearLayout; any other root type fails this cast with a
                    // ClassCastException rather than the missing-view exception.
                    LinearLayout llRoot = (LinearLayout) view;
                    id = R.id.llt_diamond;
                    LinearLayout lltDiamond = ViewBindings.findChildViewById(view, id);
                    if (lltDiamond != null) {
                        id = R.id.llt_send;
                        LinearLayout lltSend = ViewBindings.findChildViewById(view, id);
                        if (lltSend != null) {
                            id = R.id.magic_indicator_tab;
                            MagicIndicator magicIndicatorTab = ViewBindings.findChildViewById(view, id);
                            if (magicIndicatorTab != null) {
                                id = R.id.rcv;
                                RecyclerView rcv = ViewBindings.findChildViewById(view, id);
                                if (rcv != null) {
                                    id = R.id.tv_diamond_count;
                                    TextView tvDiamondCount = ViewBindings.findChildViewById(view, id);
                                    if (tvDiamondCount != null) {
                                        id = R.id.tv_gift_count;
                                        TextView tvGiftCount = ViewBindings.findChildViewById(view, id);
                                        if (tvGiftCount != null) {
                                            id = R.id.tv_recharge;
                                            TextView tvRecharge = ViewBindings.findChildViewById(view, id);
                                            if (tvRecharge != null) {
                                                id = R.id.tv_send;
                                                TextView tvSend = ViewBindings.findChildViewById(view, id);
                                                if (tvSend != null) {
                                                    id = R.id.v_line;
                                                    View vLine = ViewBindings.findChildViewById(view, id);
                                                    if (vLine != null) {
                                                        id = R.id.v_rcv;
                                                        View vRcv = ViewBindings.findChildViewById(view, id);
                                                        if (vRcv != null) {
                                                            id = R.id.v_tab_line;
                                                            View vTabLine = ViewBindings.findChildViewById(view, id);
                                                            if (vTabLine != null) {
                                                                id = R.id.vp2;
                                                                ViewPager viewPager2 = ViewBindings.findChildViewById(view, id);
                                                                if (viewPager2 != null) {
                                                                    // Reached only when all fourteen lookups returned
                                                                    // non-null views.
                                                                    return new DialogGiftLiveBinding(
                                                                            (LinearLayout) view,
                                                                            include,
                                                                            ivDiamond,
                                                                            ivGiftExperienceArrows, llRoot, lltDiamond, lltSend, magicIndicatorTab, rcv, tvDiamondCount,
                                                                            tvGiftCount, tvRecharge, tvSend, vLine, vRcv, vTabLine, viewPager2);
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
            }
        }
        // Reached on the first null lookup; getResourceName turns the numeric id into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
