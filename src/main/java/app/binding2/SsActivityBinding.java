/*
 * Exposes the activity_ss layout as typed fields: a pattern lock input, an indicator that mirrors
 * it, a title bar, a hint line and two action labels under a LinearLayout root. inflate builds the
 * tree detached and calls bind. bind first requires the bottom container and then each control, in
 * a fixed order. Only a complete set reaches the constructor; otherwise a NullPointerException
 * names the first id that was not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class SsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PatternIndicatorView patternIndicator;

  @NonNull
  public final PatternLockerView patternLocker;

  @NonNull
  public final LiveTitleBar titleBar;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView tipText;

  /**
   * The bottom container comes second, right after the root, because bind looks llt_btm up first.
   * The three trailing TextViews share a type, so their order must match bind exactly.
   */
  public SsActivityBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout bottomLayout,
      @NonNull PatternIndicatorView patternIndicator, @NonNull PatternLockerView patternLocker,
      @NonNull LiveTitleBar titleBar, @NonNull TextView okText, @NonNull TextView resetText,
      @NonNull TextView tipText) {
    this.rootLayout = rootLayout;
    this.patternIndicator = patternIndicator;
    this.patternLocker = patternLocker;
    this.titleBar = titleBar;
    this.okText = okText;
    this.resetText = resetText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so its root has no parent layout params yet.
    View root = inflater.inflate(R.layout.activity_ss, null, false);
    return bind(root);
  }

  @NonNull
  public static SsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.llt_btm;
      // llt_btm is required even though no field exposes it; its absence stops binding before any
      // other lookup.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.pattern_indicator_view;
      PatternIndicatorView patternIndicator = ViewBindings.findChildViewById(rootView, id);
      if (patternIndicator == null) {
        break missingId;
      }

      id = R.id.pattern_lock_view;
      // pattern_lock_view must be a PatternLockerView, or the generic assignment throws
      // ClassCastException.
      PatternLockerView patternLocker = ViewBindings.findChildViewById(rootView, id);
      if (patternLocker == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only once all seven lookups have passed.
      return new SsActivityBinding((LinearLayout) rootView, bottomLayout, patternIndicator,
          patternLocker, titleBar, okText, resetText, tipText);
    }
    // For example, with llt_btm present but title_bar missing, the message names title_bar, and
    // tv_ok, tv_reset and tv_tip are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
