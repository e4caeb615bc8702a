/*
 * Holds typed references to the views of the purchase dialog layout, so callers can set balance,
 * coin, VIP and price text without their own ID lookups. A caller gets an instance from inflate,
 * which builds the layout without a parent, or from bind on a view tree it already has. bind
 * checks for every required child in a fixed order and only then calls the constructor. The
 * constructor just copies references, so the fields point at live views inside root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.TextImageView;
import com.simple.player.R;

public final class BuyDialogBinding implements ViewBinding {
  /**
   * Root of the dialog layout; bind casts the passed view to ConstraintLayout, so a layout with
   * any other root type fails at that cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView coinVipText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView vipPriceText;

  public BuyDialogBinding(@NonNull ConstraintLayout root, @NonNull TextView balanceText,
      @NonNull TextImageView balanceTipView, @NonNull TextView coinText,
      @NonNull TextView coinVipText, @NonNull TextView priceText, @NonNull TextView priceTipView,
      @NonNull TextView rechargeText, @NonNull TextView vipText, @NonNull TextView vipPriceText,
      @NonNull TextView vipPriceTipView) {
    this.root = root;
    this.balanceText = balanceText;
    this.coinText = coinText;
    this.coinVipText = coinVipText;
    this.priceText = priceText;
    this.rechargeText = rechargeText;
    this.vipText = vipText;
    this.vipPriceText = vipPriceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent layout params are applied here; the
    // caller must put getRoot into a window or container itself.
    return bind(inflater.inflate(R.layout.dialog_buy, null, false));
  }

  @NonNull
  public static BuyDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the block knows which view was
    // absent.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor and
    // reaching the exception below; a binding is returned only when all ten lookups succeed.
    missingId: {
      id = R.id.tiv_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tiv_balance_tip;
      TextImageView balanceTipView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTipView == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.tv_coin_vip;
      TextView coinVipText = ViewBindings.findChildViewById(rootView, id);
      if (coinVipText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView priceTipView = ViewBindings.findChildViewById(rootView, id);
      if (priceTipView == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView rechargeText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView vipPriceText = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceText == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_tip;
      TextView vipPriceTipView = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTipView == null) {
        break missingId;
      }

      return new BuyDialogBinding((ConstraintLayout) rootView, balanceText, balanceTipView,
          coinText, coinVipText, priceText, priceTipView, rechargeText, vipText, vipPriceText,
          vipPriceTipView);
    }
    // getResourceName turns the numeric ID into a readable package:id/name form. For example, if
    // tiv_balance and tiv_balance_tip are found but tv_coin is not, id still holds R.id.tv_coin
    // here and the message names tv_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
