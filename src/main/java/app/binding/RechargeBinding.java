/*
 * Binds the five required children of live_dialog_recharge_layout under a LinearLayout root: two
 * LinearLayout rows, a RecyclerView, a balance TextView and a CustomMarqueTextView. bind tries
 * ll_pay_ali, ll_pay_wx, rcv, tv_my_balance and tv_recharge_ad in that order. It throws on the
 * first absent ID, naming its resource. inflate builds the layout with no parent and passes it to
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.CustomMarqueTextView;
import com.live.lib.liveplus.R;

public final class RechargeBinding implements ViewBinding {

    public static RechargeBinding bind(View view) {
        int id = R.id.ll_pay_ali;
        LinearLayout payAliLayout = ViewBindings.findChildViewById(view, id);
        if (payAliLayout != null) {
            id = R.id.ll_pay_wx;
            LinearLayout payWxLayout = ViewBindings.findChildViewById(view, id);
            if (payWxLayout != null) {
                id = R.id.rcv;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.tv_my_balance;
                    TextView myBalance = ViewBindings.findChildViewById(view, id);
                    if (myBalance != null) {
                        id = R.id.tv_recharge_ad;
                        // The layout element for tv_recharge_ad must be a CustomMarqueTextView.
                        // The generic lookup's result is cast on assignment, so a plain TextView
                        // there fails with ClassCastException instead of the missing-view
                        // exception.
                        CustomMarqueTextView rechargeAd = ViewBindings.findChildViewById(view, id);
                        if (rechargeAd != null) {
                            // Arguments follow the constructor order (root, payAliLayout,
                            // payWxLayout, recyclerView, myBalance, rechargeAd). The two
                            // LinearLayouts share a type, so swapping them would compile without
                            // error.
                            return new RechargeBinding((LinearLayout) view,
                                    payAliLayout,
                                    payWxLayout,
                                    recyclerView,
                                    myBalance,
                                    rechargeAd
                            );
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static RechargeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.live_dialog_recharge_layout, null, false));
    }

    public final LinearLayout payAliLayout;

    public final LinearLayout payWxLayout;

    public final LinearLayout root;

    public final CustomMarqueTextView rechargeAd;

    public final TextView myBalance;

    public final RecyclerView recyclerView;

    public RechargeBinding(
            LinearLayout root, LinearLayout payAliLayout, LinearLayout payWxLayout,
            RecyclerView recyclerView, TextView myBalance, CustomMarqueTextView rechargeAd
    ) {
        this.root = root;
        this.payAliLayout = payAliLayout;
        this.payWxLayout = payWxLayout;
        this.recyclerView = recyclerView;
        this.myBalance = myBalance;
        this.rechargeAd = rechargeAd;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
