/*
 * Gives typed access to the views of the UID login layout. bind checks five required child IDs in
 * order, starting with et_input_number, and passes all of them to the constructor, which keeps
 * only root, etInputNumber and tvLogin. inflate is bind applied to a freshly inflated, unattached
 * tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.liveplus.R;

public final class ActivitySdkUidLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final TextView tvLogin;

  public ActivitySdkUidLoginBinding(@NonNull ConstraintLayout root,
      @NonNull EditText etInputNumber, @NonNull LiveTitleBar titleBar, @NonNull TextView tvLogin,
      @NonNull TextView tvStrCodeLogin, @NonNull View vNumberLine) {
    this.root = root;
    this.etInputNumber = etInputNumber;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySdkUidLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built without a parent, so the root element's layout_* attributes are not turned
    // into layout params, and nothing is attached until the caller does so.
    return bind(inflater.inflate(R.layout.activity_sdk_uid_login, null, false));
  }

  @NonNull
  public static ActivitySdkUidLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of this block and the first null one exits it with id naming that
    // view. If both tv_login and v_number_line are absent, only tv_login is reported.
    missingId: {
      id = R.id.et_input_number;
      EditText etInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_str_code_login;
      TextView tvStrCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvStrCodeLogin == null) {
        break missingId;
      }

      id = R.id.v_number_line;
      View vNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (vNumberLine == null) {
        break missingId;
      }

      return new ActivitySdkUidLoginBinding((ConstraintLayout) rootView, etInputNumber, titleBar,
          tvLogin, tvStrCodeLogin, vNumberLine);
    }
    // Yields the "package:id/name" form of the failing ID for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
