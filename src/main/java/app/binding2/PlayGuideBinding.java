/*
 * Binds a playback guide overlay: an ad image with a close button, a free-time-end tip container,
 * coin and VIP price options, a reset option, and condition, free-time and title text. Unlike the
 * other bindings here, it offers a second inflate that can place the layout inside a parent. bind
 * resolves all eleven children in a fixed order before it constructs the binding, and the fields
 * expose each of them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.TextImageView;
import com.simple.player.R;

public final class PlayGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivCloseAd;

  @NonNull
  public final RelativeLayout rltFreeEndTip;

  @NonNull
  public final TextImageView tivCoinPrice;

  @NonNull
  public final TextImageView tivCoinPriceVip;

  @NonNull
  public final TextImageView tivCoinPriceVip2;

  @NonNull
  public final TextImageView tivReset;

  @NonNull
  public final TextImageView tivVip;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvTitle;

  public PlayGuideBinding(@NonNull RelativeLayout root, @NonNull ImageView ivAd,
      @NonNull ImageView ivCloseAd, @NonNull RelativeLayout rltFreeEndTip,
      @NonNull TextImageView tivCoinPrice, @NonNull TextImageView tivCoinPriceVip,
      @NonNull TextImageView tivCoinPriceVip2, @NonNull TextImageView tivReset,
      @NonNull TextImageView tivVip, @NonNull TextView tvCondition,
      @NonNull TextView tvFreeTime, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivAd = ivAd;
    this.ivCloseAd = ivCloseAd;
    this.rltFreeEndTip = rltFreeEndTip;
    this.tivCoinPrice = tivCoinPrice;
    this.tivCoinPriceVip = tivCoinPriceVip;
    this.tivCoinPriceVip2 = tivCoinPriceVip2;
    this.tivReset = tivReset;
    this.tivVip = tivVip;
    this.tvCondition = tvCondition;
    this.tvFreeTime = tvFreeTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PlayGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller positions the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller build the overlay directly into a container. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static PlayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit that container even though it
    // does not attach. Passing false keeps the call returning the inflated layout root rather than
    // the parent, which bind needs.
    View root = inflater.inflate(R.layout.view_play_guide, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, adds the root to parent exactly once, using the layout
      // params built from parent in the previous step.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_ad, iv_close_ad, rlt_free_end_tip, tiv_coinPrice,
   * tiv_coinPriceVip, tiv_coinPriceVip2, tiv_reset, tiv_vip, tv_condition, tv_free_time, tv_title.
   * The first null among them ends the search.
   */
  @NonNull
  public static PlayGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_close_ad;
      ImageView ivCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAd == null) {
        break missingId;
      }

      id = R.id.rlt_free_end_tip;
      RelativeLayout rltFreeEndTip = ViewBindings.findChildViewById(rootView, id);
      if (rltFreeEndTip == null) {
        break missingId;
      }

      id = R.id.tiv_coinPrice;
      TextImageView tivCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tivCoinPrice == null) {
        break missingId;
      }

      id = R.id.tiv_coinPriceVip;
      TextImageView tivCoinPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tivCoinPriceVip == null) {
        break missingId;
      }

      id = R.id.tiv_coinPriceVip2;
      TextImageView tivCoinPriceVip2 = ViewBindings.findChildViewById(rootView, id);
      if (tivCoinPriceVip2 == null) {
        break missingId;
      }

      id = R.id.tiv_reset;
      TextImageView tivReset = ViewBindings.findChildViewById(rootView, id);
      if (tivReset == null) {
        break missingId;
      }

      id = R.id.tiv_vip;
      TextImageView tivVip = ViewBindings.findChildViewById(rootView, id);
      if (tivVip == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PlayGuideBinding((RelativeLayout) rootView, ivAd, ivCloseAd,
          rltFreeEndTip, tivCoinPrice, tivCoinPriceVip, tivCoinPriceVip2, tivReset,
          tivVip, tvCondition, tvFreeTime, tvTitle);
    }
    // For example, if tiv_coinPriceVip2 is absent, the message names that ID even when later views
    // such as tv_title are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
