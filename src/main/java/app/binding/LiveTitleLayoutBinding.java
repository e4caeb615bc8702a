/*
 * Gives typed access to the shared title-bar layout: back and right icons, a title, a right-hand
 * text, a divider and a status-bar spacer, inside a ConstraintLayout under a LinearLayout root.
 * bind checks eight child IDs in order, casts the root in as rootLayout, and builds the binding,
 * so root and rootLayout are one object. A missing ID throws, naming the first absent one, and a
 * root of another type throws ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.common.view.StatusBarView;
import com.live.lib.liveplus.R;

public final class LiveTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Filled from the view whose ID is view, not from an ID named divider.
   */
  @NonNull
  public final View divider;

  /**
   * Parameter order must match the argument list at the end of bind. ivBack and ivRight share a
   * type, as do tvRight and tvTitle, so a swap would compile and wire the wrong view.
   */
  public LiveTitleLayoutBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout cltRoot, @NonNull StatusBarView fitStatusBarView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRight,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout rltRight,
      @NonNull AppCompatTextView tvRight, @NonNull AppCompatTextView tvTitle,
      @NonNull View divider) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rootLayout = rootLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LiveTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot(), or calls bind on a title bar
    // already inside another layout.
    return bind(inflater.inflate(R.layout.live_title_layout, null, false));
  }

  @NonNull
  public static LiveTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the view that was
      // not found. For example, a missing iv_right ends the search before rlt_right is tried.
      id = R.id.clt_root;
      ConstraintLayout cltRoot = ViewBindings.findChildViewById(rootView, id);
      if (cltRoot == null) {
        break missingId;
      }

      id = R.id.fitStatusBarView;
      StatusBarView fitStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (fitStatusBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Taken by cast, since findChildViewById searches only beneath rootView and cannot return
      // the root itself.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rlt_right;
      RelativeLayout rltRight = ViewBindings.findChildViewById(rootView, id);
      if (rltRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LiveTitleLayoutBinding((LinearLayout) rootView, cltRoot, fitStatusBarView,
          ivBack, ivRight, rootLayout, rltRight, tvRight, tvTitle, view);
    }
    // Produces the "package:id/name" form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
