/*
 * Binds the custom_ecg_control_view layout, a RelativeLayout root with one required ImageView
 * child, iv_btn. bind throws a NullPointerException naming iv_btn when it is absent, and inflate
 * returns the tree unattached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;

public final class EcgControlItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView ivBtn;

  public EcgControlItemBinding(RelativeLayout rootView, ImageView ivBtn) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EcgControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.custom_ecg_control_view, null, false));
  }

  @NonNull
  public static EcgControlItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      // The cast is reached only once iv_btn is found. A root that is not a RelativeLayout then
      // fails with ClassCastException.
      return new EcgControlItemBinding((RelativeLayout) rootView, ivBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
