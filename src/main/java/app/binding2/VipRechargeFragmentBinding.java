/*
 * Binds the fragment_vip_recharge layout, a LinearLayout with a list and a text view. inflate
 * creates the tree without a parent and passes it to bind, which requires both children but stores
 * only the list and the root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class VipRechargeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rechargeList;

  /**
   * rechargeText must exist for bind to finish, but it is dropped here and cannot be reached
   * through the binding.
   */
  public VipRechargeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rechargeList, @NonNull TextView rechargeText) {
    this.rootView = rootView;
    this.rechargeList = rechargeList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached because the parent is null and attachToRoot is false.
    return bind(inflater.inflate(R.layout.fragment_vip_recharge, null, false));
  }

  @NonNull
  public static VipRechargeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The list is checked before the text view. If rcv_recharge is missing, id stays at
    // R.id.rcv_recharge and tv_recharge is never looked up.
    missingId: {
      id = R.id.rcv_recharge;
      RecyclerView rechargeList = ViewBindings.findChildViewById(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      // Both views were found; the cast requires the fragment's root to be a LinearLayout.
      return new VipRechargeFragmentBinding((LinearLayout) rootView, rechargeList, rechargeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
