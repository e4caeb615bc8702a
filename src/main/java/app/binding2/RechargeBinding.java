/*
 * Binds the activity_player_recharge layout. bind resolves six required children by id, throwing
 * with the resource name of the first that is missing, and builds the binding over the
 * ConstraintLayout root. Only the list and the balance TextImageView become fields; the balance
 * container, title bar and two tip texts are checked for presence but not kept.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.base.view.TextImageView;
import com.simple.player.R;

public final class RechargeBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Looked up under the layout id rcv.
   */
  public final RecyclerView recyclerView;

  public final TextImageView tivBalance;

  public RechargeBinding(ConstraintLayout rootView,
      ConstraintLayout cltBalance, RecyclerView recyclerView,
      LiveTitleBar titleBar, TextImageView tivBalance, TextView tvTip,
      TextView tvTipContent) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.tivBalance = tivBalance;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static RechargeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_player_recharge, null, false));
  }

  public static RechargeBinding bind(View rootView) {
    int id;
    // Null lookups break out of this block to the throw; because id is reassigned before each
    // lookup, the message names the exact view that failed, for example tv_tip_content.
    missingId: {
      id = R.id.clt_balance;
      ConstraintLayout cltBalance = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cltBalance == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tiv_balance;
      TextImageView tivBalance = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tivBalance == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      // rcv is passed as the recyclerView argument; the root cast fails with ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new RechargeBinding((ConstraintLayout) rootView, cltBalance, rcv, titleBar, tivBalance,
          tvTip, tvTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
