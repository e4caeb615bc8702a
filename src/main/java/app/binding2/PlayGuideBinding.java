package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.TextImageView;
import com.simple.player.R;

public final class PlayGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView closeAdImage;

  @NonNull
  public final RelativeLayout freeEndTipLayout;

  @NonNull
  public final TextImageView coinPriceText;

  @NonNull
  public final TextImageView coinPriceVipText;

  @NonNull
  public final TextImageView coinPriceVip2Text;

  @NonNull
  public final TextImageView resetImage;

  @NonNull
  public final TextImageView vipImage;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView freeTimeText;

  @NonNull
  public final TextView titleText;

  public PlayGuideBinding(@NonNull RelativeLayout root, @NonNull ImageView adImage,
      @NonNull ImageView closeAdImage, @NonNull RelativeLayout freeEndTipLayout,
      @NonNull TextImageView coinPriceText, @NonNull TextImageView coinPriceVipText,
      @NonNull TextImageView coinPriceVip2Text, @NonNull TextImageView resetImage,
      @NonNull TextImageView vipImage, @NonNull TextView conditionText,
      @NonNull TextView freeTimeText, @NonNull TextView titleText) {
    this.root = root;
    this.adImage = adImage;
    this.closeAdImage = closeAdImage;
    this.freeEndTipLayout = freeEndTipLayout;
    this.coinPriceText = coinPriceText;
    this.coinPriceVipText = coinPriceVipText;
    this.coinPriceVip2Text = coinPriceVip2Text;
    this.resetImage = resetImage;
    this.vipImage = vipImage;
    this.conditionText = conditionText;
    this.freeTimeText = freeTimeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PlayGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_play_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView adImage = (ImageView) k_2.i(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.iv_close_ad;
      ImageView closeAdImage = (ImageView) k_2.i(rootView, id);
      if (closeAdImage == null) {
        break missingId;
      }

      id = R.id.rlt_free_end_tip;
      RelativeLayout freeEndTipLayout = (RelativeLayout) k_2.i(rootView, id);
      if (freeEndTipLayout == null) {
        break missingId;
      }

      id = R.id.tiv_coinPrice;
      TextImageView coinPriceText = (TextImageView) k_2.i(rootView, id);
      if (coinPriceText == null) {
        break missingId;
      }

      id = R.id.tiv_coinPriceVip;
      TextImageView coinPriceVipText = (TextImageView) k_2.i(rootView, id);
      if (coinPriceVipText == null) {
        break missingId;
      }

      id = R.id.tiv_coinPriceVip2;
      TextImageView coinPriceVip2Text = (TextImageView) k_2.i(rootView, id);
      if (coinPriceVip2Text == null) {
        break missingId;
      }

      id = R.id.tiv_reset;
      TextImageView resetImage = (TextImageView) k_2.i(rootView, id);
      if (resetImage == null) {
        break missingId;
      }

      id = R.id.tiv_vip;
      TextImageView vipImage = (TextImageView) k_2.i(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView conditionText = (TextView) k_2.i(rootView, id);
      if (conditionText == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView freeTimeText = (TextView) k_2.i(rootView, id);
      if (freeTimeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) k_2.i(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PlayGuideBinding((RelativeLayout) rootView, adImage, closeAdImage,
          freeEndTipLayout, coinPriceText, coinPriceVipText, coinPriceVip2Text, resetImage,
          vipImage, conditionText, freeTimeText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
