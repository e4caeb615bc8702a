/*
 * Maps the fragment_live layout, whose root is a RelativeLayout, to typed references. That layout
 * includes a MagicIndicator and a ViewPager2. inflate creates the tree with no parent, and bind
 * checks ten ids in a fixed order, throwing at the first missing one. Every child except the one
 * found under fsbv is stored in a public field. Some field names differ from their ids:
 * magicIndicator comes from mi and viewPager from vp2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.common.view.StatusBarView;
import com.live.lib.liveplus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.viewbinding.ViewBinding;

public final class FragmentLiveBinding implements ViewBinding {
    /**
     * Root of the tree, cast to RelativeLayout in bind, and returned by getRoot.
     */
    @NonNull
    public final RelativeLayout root;
    
    @NonNull
    public final ImageView ivMe;
    
    @NonNull
    public final LinearLayout lltMore;
    
    /**
     * Found under id mi. Renaming this field would not change the id that bind searches for.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    
    @NonNull
    public final TextView tvBill;
    
    /**
     * Despite the tv prefix, this field holds an ImageView, so only ImageView methods are
     * available without a cast.
     */
    @NonNull
    public final ImageView tvBill2;
    
    @NonNull
    public final TextView tvModifyInfo;
    
    /**
     * Also an ImageView despite its tv prefix. It is found under tv_recharge.
     */
    @NonNull
    public final ImageView tvRecharge;
    
    @NonNull
    public final View viewLog;
    
    /**
     * ViewPager2 found under id vp2, not under an id matching the field name.
     */
    @NonNull
    public final ViewPager2 viewPager;
    
    /**
     * Stores every argument except fsbv. The StatusBarView is only checked for presence in bind.
     */
    public FragmentLiveBinding(@NonNull RelativeLayout rootView,
            @NonNull StatusBarView fsbv,
            @NonNull ImageView ivMe,
            @NonNull LinearLayout lltMore,
            @NonNull MagicIndicator magicIndicator,
            @NonNull TextView tvBill,
            @NonNull ImageView tvBill2,
            @NonNull TextView tvModifyInfo,
            @NonNull ImageView tvRecharge,
            @NonNull View viewLog,
            @NonNull ViewPager2 viewPager) {
        this.root = rootView;
        this.ivMe = ivMe;
        this.lltMore = lltMore;
        this.magicIndicator = magicIndicator;
        this.tvBill = tvBill;
        this.tvBill2 = tvBill2;
        this.tvModifyInfo = tvModifyInfo;
        this.tvRecharge = tvRecharge;
        this.viewLog = viewLog;
        this.viewPager = viewPager;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    
    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates fragment_live with no parent and without attaching. The caller must place
        // getRoot() into its own container.
        return bind(inflater.inflate(R.layout.fragment_live, null, false));
    }
    
    @NonNull
    public static FragmentLiveBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that the failing id is still known once the block
        // is left by a break.
        int id;
        missingId: {
            // fsbv is checked first. If it is missing, bind stops before any other lookup, even
            // though the binding never keeps this view.
            id = R.id.fsbv;
            StatusBarView fsbv = ViewBindings.findChildViewById(rootView, id);
            if (fsbv == null) {
                break missingId;
            }
            
            id = R.id.iv_me;
            ImageView ivMe = ViewBindings.findChildViewById(rootView, id);
            if (ivMe == null) {
                break missingId;
            }
            
            id = R.id.llt_more;
            LinearLayout lltMore = ViewBindings.findChildViewById(rootView, id);
            if (lltMore == null) {
                break missingId;
            }
            
            // Stores the result in magicIndicator, while the id searched is mi. An error from this
            // step names mi, not magicIndicator.
            id = R.id.mi;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }
            
            id = R.id.tv_bill;
            TextView tvBill = ViewBindings.findChildViewById(rootView, id);
            if (tvBill == null) {
                break missingId;
            }
            
            id = R.id.tv_bill2;
            ImageView tvBill2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBill2 == null) {
                break missingId;
            }
            
            id = R.id.tv_modify_info;
            TextView tvModifyInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyInfo == null) {
                break missingId;
            }
            
            id = R.id.tv_recharge;
            ImageView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }
            
            id = R.id.view_log;
            View viewLog = ViewBindings.findChildViewById(rootView, id);
            if (viewLog == null) {
                break missingId;
            }
            
            id = R.id.vp2;
            // The explicit cast yields the same type the generic lookup would infer, so this step
            // behaves like the others.
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            
            // Reached only when all ten lookups succeed. The layout's root must be a
            // RelativeLayout for this cast to pass.
            return new FragmentLiveBinding((RelativeLayout) rootView, fsbv, ivMe, lltMore,
                    magicIndicator, tvBill, tvBill2, tvModifyInfo, tvRecharge, viewLog, viewPager);
        }
        // Resolves the id left by the failing step to its resource name. The name goes into the
        // thrown NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
