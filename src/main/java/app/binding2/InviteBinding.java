/*
 * Gives the activity_invite screen, a FrameLayout root with ImageViews, TextViews, a
 * ConstraintLayout and a LiveTitleBar, a single object of typed view references. inflate creates
 * the tree with no parent and passes it to bind, which resolves fourteen ids one after another.
 * Every lookup must succeed before the constructor runs. The first null ends the search, and the
 * id it was reached with is converted to a resource name for the NullPointerException message.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;
import androidx.viewbinding.ViewBinding;

public final class InviteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cltQr;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvSavePic;

  /**
   * Parameters follow bind's lookup order, not the field order; since many share the type TextView
   * or ImageView, swapping two arguments would still compile and bind the wrong view.
   */
  public InviteBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cltQr,
                       @NonNull ImageView ivQr, @NonNull ImageView ivStep,
                       @NonNull ImageView ivTitle, @NonNull ImageView ivTopCover,
                       @NonNull LiveTitleBar titleBar, @NonNull TextView tvAppName,
                       @NonNull TextView tvCode, @NonNull TextView tvCodeTip,
                       @NonNull TextView tvCopyUrl, @NonNull TextView tvGoto,
                       @NonNull TextView tvSavePic, @NonNull TextView tvStepContent,
                       @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.cltQr = cltQr;
    this.ivQr = ivQr;
    this.tvAppName = tvAppName;
    this.tvCode = tvCode;
    this.tvCopyUrl = tvCopyUrl;
    this.tvGoto = tvGoto;
    this.tvSavePic = tvSavePic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back unattached and its parent-dependent layout_
    // attributes are not applied.
    return bind(inflater.inflate(R.layout.activity_invite, null, false));
  }

  @NonNull
  public static InviteBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    // Lookups run in alphabetical id order, and this order decides which id is named when several
    // are missing: with both iv_step and tv_code absent, only iv_step is reported.
    missingId: {
      id = R.id.clt_qr;
      ConstraintLayout cltQr = ViewBindings.findChildViewById(rootView, id);
      if (cltQr == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_step;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top_cover;
      ImageView ivTopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopCover == null) {
        break missingId;
      }

      // title_bar must be present like every other id here; without it bind throws before reaching
      // the constructor.
      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_tip;
      TextView tvCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      TextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_step_content;
      TextView tvStepContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStepContent == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type fails here with
      // ClassCastException even though every child was found.
      return new InviteBinding((FrameLayout) rootView, cltQr, ivQr, ivStep, ivTitle, ivTopCover,
          titleBar, tvAppName, tvCode, tvCodeTip, tvCopyUrl, tvGoto, tvSavePic, tvStepContent,
          tvStepTitle);
    }
    // getResourceName resolves through rootView's resources, giving a name like package:id/tv_goto
    // when tv_goto was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
