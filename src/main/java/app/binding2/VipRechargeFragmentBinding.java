package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.k_2;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.player.R;

import t1.a_2;

public final class VipRechargeFragmentBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rechargeList;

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
    return bind(inflater.inflate(R.layout.fragment_vip_recharge, null, false));
  }

  @NonNull
  public static VipRechargeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rcv_recharge;
      RecyclerView rechargeList = (RecyclerView) k_2.i(rootView, id);
      if (rechargeList == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView rechargeText = (TextView) k_2.i(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      return new VipRechargeFragmentBinding((LinearLayout) rootView, rechargeList, rechargeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
