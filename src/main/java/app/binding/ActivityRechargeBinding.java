/*
 * Maps the activity_recharge layout to typed references. One of those references is a nested
 * binding for an included section. inflate creates the tree with no parent and hands it to bind.
 * bind checks seventeen ids in order and stops at the first one missing, then throws with that
 * id's resource name. The included view is wrapped by ItemRechargeFootLayoutBinding.bind at the
 * moment it is found, before the remaining lookups run. Only root, includePayWay, rcv, tvBill,
 * tvLzAssets and tvRechargeAd are kept. The other twelve views are checked for presence and then
 * discarded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.CustomMarqueTextView;
import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.liveplus.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRechargeBinding implements ViewBinding {
    /**
     * Root of the tree, cast to ConstraintLayout in bind and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;
    
    /**
     * A nested binding, not a plain View. It is built from the view found under include_pay_way,
     * so callers reach the included section's children through this object.
     */
    @NonNull
    public final ItemRechargeFootLayoutBinding includePayWay;
    
    @NonNull
    public final RecyclerView rcv;
    
    @NonNull
    public final TextView tvBill;
    
    @NonNull
    public final TextView tvLzAssets;
    
    @NonNull
    public final CustomMarqueTextView tvRechargeAd;
    
    /**
     * Takes the root plus seventeen verified children and keeps five of them in fields besides the
     * root. Arguments such as clTopAssetsLayout, titleBar and tvRechargeNow are not stored.
     */
    public ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTopAssetsLayout,
            @NonNull ItemRechargeFootLayoutBinding includePayWay,
            @NonNull TextView itemFootTvQuestionText,
            @NonNull TextView itemFootTvUserAgreementText,
            @NonNull ImageView ivGiftPkg,
            @NonNull LinearLayout lltBottom,
            @NonNull LinearLayout qmuiLlGiftPkgLayout,
            @NonNull RecyclerView rcv,
            @NonNull LiveTitleBar titleBar,
            @NonNull TextView tvBill,
            @NonNull TextView tvContactService,
            @NonNull TextView tvLzAssets,
            @NonNull TextView tvLzAssetsText,
            @NonNull CustomMarqueTextView tvRechargeAd,
            @NonNull TextView tvRechargeNow,
            @NonNull TextView tvSelectPayContent,
            @NonNull TextView tvUserAgreement) {
        this.root = rootView;
        this.includePayWay = includePayWay;
        this.rcv = rcv;
        this.tvBill = tvBill;
        this.tvLzAssets = tvLzAssets;
        this.tvRechargeAd = tvRechargeAd;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates activity_recharge with no parent and without attaching, so the caller must add
        // getRoot() to a container itself.
        return bind(inflater.inflate(R.layout.activity_recharge, null, false));
    }
    
    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that the throw after it can report which lookup broke
        // out.
        int id;
        missingId: {
            // Lookups run in this fixed order, and each one overwrites id before it searches. The
            // first null ends the block, so only the earliest missing id is ever reported.
            id = R.id.cl_top_assets_layout;
            ConstraintLayout clTopAssetsLayout = ViewBindings.findChildViewById(rootView, id);
            if (clTopAssetsLayout == null) {
                break missingId;
            }
            
            id = R.id.include_pay_way;
            // Fetched as a plain View because its typed wrapper is built on the next line rather
            // than by the lookup itself.
            View includePayWay = ViewBindings.findChildViewById(rootView, id);
            if (includePayWay == null) {
                break missingId;
            }
            // The included subtree is bound as soon as it is found, before the fifteen lookups
            // that follow. Any failure raised by that nested bind therefore surfaces before a
            // later missing id here could be reported.
            ItemRechargeFootLayoutBinding binding_includePayWay = ItemRechargeFootLayoutBinding.bind(includePayWay);
            
            // Like every other lookup, these two ids are searched from rootView, not from the
            // included view. They are found wherever they sit in the tree below the root.
            id = R.id.item_foot_tv_question_text;
            TextView itemFootTvQuestionText = ViewBindings.findChildViewById(rootView, id);
            if (itemFootTvQuestionText == null) {
                break missingId;
            }
            
            id = R.id.item_foot_tv_user_agreement_text;
            TextView itemFootTvUserAgreementText = ViewBindings.findChildViewById(rootView, id);
            if (itemFootTvUserAgreementText == null) {
                break missingId;
            }
            
            id = R.id.iv_gift_pkg;
            ImageView ivGiftPkg = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftPkg == null) {
                break missingId;
            }
            
            id = R.id.llt_bottom;
            LinearLayout lltBottom = ViewBindings.findChildViewById(rootView, id);
            if (lltBottom == null) {
                break missingId;
            }
            
            id = R.id.qmui_ll_gift_pkg_layout;
            LinearLayout qmuiLlGiftPkgLayout = ViewBindings.findChildViewById(rootView, id);
            if (qmuiLlGiftPkgLayout == null) {
                break missingId;
            }
            
            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }
            
            id = R.id.title_bar;
            LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            
            id = R.id.tv_bill;
            TextView tvBill = ViewBindings.findChildViewById(rootView, id);
            if (tvBill == null) {
                break missingId;
            }
            
            id = R.id.tv_contact_service;
            TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
            if (tvContactService == null) {
                break missingId;
            }
            
            id = R.id.tv_lz_assets;
            TextView tvLzAssets = ViewBindings.findChildViewById(rootView, id);
            if (tvLzAssets == null) {
                break missingId;
            }
            
            id = R.id.tv_lz_assets_text;
            TextView tvLzAssetsText = ViewBindings.findChildViewById(rootView, id);
            if (tvLzAssetsText == null) {
                break missingId;
            }
            
            id = R.id.tv_recharge_ad;
            // Typed as CustomMarqueTextView, not TextView. If the layout declares a different
            // class under tv_recharge_ad, the assignment fails with a ClassCastException, not the
            // missing-view error.
            CustomMarqueTextView tvRechargeAd = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeAd == null) {
                break missingId;
            }
            
            id = R.id.tv_recharge_now;
            TextView tvRechargeNow = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeNow == null) {
                break missingId;
            }
            
            id = R.id.tv_select_pay_content;
            TextView tvSelectPayContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectPayContent == null) {
                break missingId;
            }
            
            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }
            
            // Reached only when all seventeen lookups succeed. The root must really be a
            // ConstraintLayout for this cast to pass.
            return new ActivityRechargeBinding((ConstraintLayout) rootView, clTopAssetsLayout,
                    binding_includePayWay, itemFootTvQuestionText, itemFootTvUserAgreementText,
                    ivGiftPkg, lltBottom, qmuiLlGiftPkgLayout, rcv, titleBar, tvBill,
                    tvContactService, tvLzAssets, tvLzAssetsText, tvRechargeAd, tvRechargeNow,
                    tvSelectPayContent, tvUserAgreement);
        }
        // Resolves the id left by the failing step into its full resource name. The name is
        // appended to a fixed prefix in the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
