/*
 * Wraps the login choice layout: a status bar view, a logo image and logo title, a Lottie
 * animation view, an extra title text, and two text views named for SMS and SDK login. bind finds
 * all seven views under the root before constructing anything, so a binding exists only when every
 * view is present. inflate reads the layout resource with no parent and delegates to bind. getRoot
 * returns the ConstraintLayout root for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.lib.common.view.StatusBarView;
import com.live.lib.liveplus.R;

public final class ActivityLoginSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView smsLoginView;

  @NonNull
  public final TextView logoTitleView;

  @NonNull
  public final TextView sdkLoginView;

  /**
   * The parameter order differs from the lookup order in bind, with the SMS login view last here.
   * Arguments are positional, so a caller must pass them in exactly the order bind does.
   */
  public ActivityLoginSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView fsbv, @NonNull ImageView logoImage,
      @NonNull LottieAnimationView lottieView, @NonNull TextView appIdeaTitleView,
      @NonNull TextView logoTitleView, @NonNull TextView sdkLoginView,
      @NonNull TextView smsLoginView) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.lottieView = lottieView;
    this.smsLoginView = smsLoginView;
    this.logoTitleView = logoTitleView;
    this.sdkLoginView = sdkLoginView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_login_select, null, false));
  }

  @NonNull
  public static ActivityLoginSelectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. On a break it still names that view, which
    // the code after this block reports.
    missingId: {
      id = R.id.fsbv;
      StatusBarView fsbv = ViewBindings.findChildViewById(rootView, id);
      if (fsbv == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.lav;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tv_app_idea_title;
      TextView appIdeaTitleView = ViewBindings.findChildViewById(rootView, id);
      if (appIdeaTitleView == null) {
        break missingId;
      }

      id = R.id.tv_logo_title;
      TextView logoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (logoTitleView == null) {
        break missingId;
      }

      id = R.id.tv_sdk_login;
      TextView sdkLoginView = ViewBindings.findChildViewById(rootView, id);
      if (sdkLoginView == null) {
        break missingId;
      }

      id = R.id.tv_sms_login;
      TextView smsLoginView = ViewBindings.findChildViewById(rootView, id);
      if (smsLoginView == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root of another type throws
      // ClassCastException, not the missing-view error.
      return new ActivityLoginSelectBinding((ConstraintLayout) rootView, fsbv, logoImage,
          lottieView, appIdeaTitleView, logoTitleView, sdkLoginView, smsLoginView);
    }
    // For example, a layout lacking the Lottie view breaks at the third lookup, and the exception
    // message ends with its resource name in package:id/lav form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
