/*
 * Holds typed references to the dialog_app_share layout: two ImageViews and three TextViews under
 * a ConstraintLayout root. inflate creates the tree without a parent, and bind resolves five ids
 * in turn. When all are found it returns the binding; otherwise it throws a NullPointerException
 * whose message names the first id that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simple.player.R;
import androidx.viewbinding.ViewBinding;

public final class AppShareDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvSavePic;

  public AppShareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppIcon,
                               @NonNull ImageView ivQr, @NonNull TextView tvAppName,
                               @NonNull TextView tvCopyUrl, @NonNull TextView tvSavePic) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivQr = ivQr;
    this.tvAppName = tvAppName;
    this.tvCopyUrl = tvCopyUrl;
    this.tvSavePic = tvSavePic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_app_share, null, false));
  }

  /**
   * Each lookup searches the views beneath rootView, and the binding keeps the very objects found,
   * so changes made through its fields act on the inflated tree directly.
   */
  @NonNull
  public static AppShareDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though all lookups passed.
      return new AppShareDialogBinding((ConstraintLayout) rootView, ivAppIcon, ivQr, tvAppName,
          tvCopyUrl, tvSavePic);
    }
    // Example: with iv_qr absent, id still holds R.id.iv_qr when the block is left, so that entry
    // name is reported and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
