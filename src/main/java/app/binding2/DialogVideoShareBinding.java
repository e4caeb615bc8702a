/*
 * Gives typed access to the views of the dialog_video_share layout: cover and QR images, name and
 * URL texts, and the copy and save actions. inflate builds a detached tree and passes its root to
 * bind. bind requires eight child IDs, checked in order beneath a FrameLayout root, and throws on
 * the first one it cannot find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.simple.player.R;

public final class DialogVideoShareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvUrl;

  /**
   * Arguments arrive in the same order bind looks them up, from ivAppIcon through tvUrl.
   */
  public DialogVideoShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivCover, @NonNull ImageView ivQr, @NonNull TextView tvCopyUrl,
      @NonNull TextView tvName, @NonNull TextView tvSavePic, @NonNull TextView tvTip,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivQr = ivQr;
    this.tvCopyUrl = tvCopyUrl;
    this.tvName = tvName;
    this.tvSavePic = tvSavePic;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_video_share, null, false));
  }

  @NonNull
  public static DialogVideoShareBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // iv_app_icon is checked first, so a layout missing both it and any later view reports only
      // iv_app_icon.
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      // tv_tip and iv_app_icon have to be present for bind to return, even though no field of the
      // binding refers to them.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups returned non-null. The root cast can
      // still fail with ClassCastException if the layout's top view is not a FrameLayout.
      return new DialogVideoShareBinding((FrameLayout) rootView, ivAppIcon, ivCover, ivQr,
          tvCopyUrl, tvName, tvSavePic, tvTip, tvUrl);
    }
    // The label is exited with id set to the failed lookup, so this name matches the view that
    // stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
