/*
 * Gives typed access to the views of the recharge-result layout. inflate builds the tree and
 * passes it to bind, which looks up six required child IDs in a fixed order and hands every found
 * view to the constructor. Only root and tvTxt are kept as fields. Any missing ID makes bind
 * throw.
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

import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.liveplus.R;

public final class ActivityRechargeResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTxt;

  public ActivityRechargeResultBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivIcon,
      @NonNull LiveTitleBar titleBar, @NonNull TextView tvContent, @NonNull TextView tvTip,
      @NonNull TextView tvTxt, @NonNull View view) {
    this.root = root;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree comes back detached, so the caller
    // attaches getRoot() itself, for example through setContentView.
    return bind(inflater.inflate(R.layout.activity_recharge_result, null, false));
  }

  @NonNull
  public static ActivityRechargeResultBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding the ID just tried, so the
    // message below names the first missing view. For example, it names tv_content when iv_icon
    // and title_bar were found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityRechargeResultBinding((ConstraintLayout) rootView, ivIcon, titleBar,
          tvContent, tvTip, tvTxt, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
