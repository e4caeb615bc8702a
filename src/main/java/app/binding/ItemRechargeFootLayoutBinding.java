/*
 * Gives typed access to the footer of the recharge item layout, which holds a pay-method prompt
 * and two payment option rows, each with an icon and a label. bind looks up eight child IDs in
 * order and passes them, with the cast root, to the constructor. The constructor exposes only root
 * and the two option rows, as aliPayLayout and wchatPayLayout. A missing ID makes bind throw with
 * that ID's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.liveplus.R;

public final class ItemRechargeFootLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout aliPayLayout;

  /**
   * Filled from item_foot_ll_wchat_pay_layout. The field name drops the prefix and the
   * underscores, so searching the layout XML for "wchatPayLayout" will not find it.
   */
  @NonNull
  public final LinearLayout wchatPayLayout;

  /**
   * Parameters without a field are still required by bind. Exposing one means adding a field and
   * assigning it here.
   */
  public ItemRechargeFootLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView itemFootIvAliIcon, @NonNull ImageView itemFootIvWchatIcon,
      @NonNull LinearLayout itemFootLlAliPayLayout,
      @NonNull LinearLayout itemFootLlWchatPayLayout,
      @NonNull TextView itemFootTvAliPayText, @NonNull TextView itemFootTvSelectPayMethod,
      @NonNull TextView itemFootTvWchatPayText,
      @NonNull LinearLayout llFootPayTypeLayout) {
    this.root = root;
    this.aliPayLayout = itemFootLlAliPayLayout;
    this.wchatPayLayout = itemFootLlWchatPayLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemRechargeFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add getRoot() to a list row or container.
    return bind(inflater.inflate(R.layout.item_recharge_foot_layout, null, false));
  }

  @NonNull
  public static ItemRechargeFootLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. If both the ali row and the wchat row are absent, only
    // item_foot_ll_ali_pay_layout is reported, because it is tried first.
    missingId: {
      id = R.id.item_foot_iv_ali_icon;
      ImageView itemFootIvAliIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFootIvAliIcon == null) {
        break missingId;
      }

      id = R.id.item_foot_iv_wchat_icon;
      ImageView itemFootIvWchatIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFootIvWchatIcon == null) {
        break missingId;
      }

      id = R.id.item_foot_ll_ali_pay_layout;
      LinearLayout itemFootLlAliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFootLlAliPayLayout == null) {
        break missingId;
      }

      id = R.id.item_foot_ll_wchat_pay_layout;
      LinearLayout itemFootLlWchatPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFootLlWchatPayLayout == null) {
        break missingId;
      }

      id = R.id.item_foot_tv_ali_pay_text;
      TextView itemFootTvAliPayText = ViewBindings.findChildViewById(rootView, id);
      if (itemFootTvAliPayText == null) {
        break missingId;
      }

      id = R.id.item_foot_tv_select_pay_method;
      TextView itemFootTvSelectPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (itemFootTvSelectPayMethod == null) {
        break missingId;
      }

      id = R.id.item_foot_tv_wchat_pay_text;
      TextView itemFootTvWchatPayText = ViewBindings.findChildViewById(rootView, id);
      if (itemFootTvWchatPayText == null) {
        break missingId;
      }

      id = R.id.ll_foot_pay_type_layout;
      LinearLayout llFootPayTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFootPayTypeLayout == null) {
        break missingId;
      }

      return new ItemRechargeFootLayoutBinding((ConstraintLayout) rootView, itemFootIvAliIcon,
          itemFootIvWchatIcon, itemFootLlAliPayLayout, itemFootLlWchatPayLayout,
          itemFootTvAliPayText, itemFootTvSelectPayMethod, itemFootTvWchatPayText,
          llFootPayTypeLayout);
    }
    // Names the first absent ID, in "package:id/name" form, in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
