/*
 * Gives typed access to the views of the dialog_version_update layout, such as the close icon,
 * progress bar and version texts. inflate builds the tree without a parent and passes its root to
 * bind. bind checks ten child IDs in a fixed order under that root, casts the root to LinearLayout
 * and constructs the binding. The first ID not found ends the search with an exception that names
 * it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.simple.player.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clProgressLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtnLayout;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters follow the order of the lookups in bind, so the arguments there line up one to one
   * with these names.
   */
  public DialogVersionUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProgressLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBtnLayout, @NonNull LinearLayout llContentLayout,
      @NonNull SeekBar seekBarProgress, @NonNull TextView tvContent, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clProgressLayout = clProgressLayout;
    this.ivClose = ivClose;
    this.llBtnLayout = llBtnLayout;
    this.seekBarProgress = seekBarProgress;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToRoot is false and no parent is given, so the returned tree stays detached until the
    // caller attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.dialog_version_update, null, false));
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run from cl_progress_layout to tv_version. If both iv_close and tv_update are
      // absent, only iv_close is named, because the search stops at the first null.
      id = R.id.cl_progress_layout;
      ConstraintLayout clProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (clProgressLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_btn_layout;
      LinearLayout llBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLayout == null) {
        break missingId;
      }

      // This view and tv_title must exist for bind to succeed, although the binding exposes no
      // field for either.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.seek_bar_progress;
      SeekBar seekBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarProgress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast comes after every child lookup succeeds, so a root that is not a LinearLayout but
      // has all its children present fails with ClassCastException, not the missing-view message.
      return new DialogVersionUpdateBinding((LinearLayout) rootView, clProgressLayout, ivClose,
          llBtnLayout, llContentLayout, seekBarProgress, tvContent, tvProgress, tvTitle, tvUpdate,
          tvVersion);
    }
    // getResourceName turns the saved int back into its full package:type/entry resource name, so
    // the message identifies the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
