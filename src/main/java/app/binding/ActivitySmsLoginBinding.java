/*
 * Gives typed access to the SMS login layout: two input fields, a zone label, the
 * verification-code and login buttons, and two underline views. bind looks up nine required IDs in
 * order, and the first null one ends the search and raises an exception. When all are present, it
 * builds the binding from the cast root and the found views. The constructor stores eight of its
 * inputs as public fields.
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

public final class ActivitySmsLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final View codeLine;

  @NonNull
  public final View numberLine;

  /**
   * Parameter names follow the IDs but field names do not always match them. etZone is stored as
   * tvZone, and the views from v_code_line and v_number_line become codeLine and numberLine.
   */
  public ActivitySmsLoginBinding(@NonNull ConstraintLayout root,
      @NonNull EditText etInputCode, @NonNull EditText etInputNumber,
      @NonNull TextView etZone, @NonNull LiveTitleBar titleBar,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvSmsLogin,
      @NonNull TextView tvStrCodeLogin, @NonNull View codeLine, @NonNull View numberLine) {
    this.root = root;
    this.etInputCode = etInputCode;
    this.etInputNumber = etInputNumber;
    this.tvZone = etZone;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvSmsLogin = tvSmsLogin;
    this.codeLine = codeLine;
    this.numberLine = numberLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached (null parent, attachToRoot false) and leaves every presence check
    // to bind.
    return bind(inflater.inflate(R.layout.activity_sms_login, null, false));
  }

  @NonNull
  public static ActivitySmsLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so after a break id identifies the absent
    // view. Every earlier lookup must succeed for a later one to run.
    missingId: {
      id = R.id.et_input_code;
      EditText etInputCode = ViewBindings.findChildViewById(rootView, id);
      if (etInputCode == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      EditText etInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumber == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type on assignment, so the view with ID et_zone
      // must be a TextView or a subclass; otherwise this line throws ClassCastException.
      id = R.id.et_zone;
      TextView etZone = ViewBindings.findChildViewById(rootView, id);
      if (etZone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_sms_login;
      TextView tvSmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLogin == null) {
        break missingId;
      }

      id = R.id.tv_str_code_login;
      TextView tvStrCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvStrCodeLogin == null) {
        break missingId;
      }

      id = R.id.v_code_line;
      View codeLine = ViewBindings.findChildViewById(rootView, id);
      if (codeLine == null) {
        break missingId;
      }

      id = R.id.v_number_line;
      View numberLine = ViewBindings.findChildViewById(rootView, id);
      if (numberLine == null) {
        break missingId;
      }

      return new ActivitySmsLoginBinding((ConstraintLayout) rootView, etInputCode, etInputNumber,
          etZone, titleBar, tvGetVerificationCode, tvSmsLogin, tvStrCodeLogin, codeLine,
          numberLine);
    }
    // Resolves the ID to its resource name for the message, e.g. "package:id/v_code_line" when
    // that underline is absent, even if v_number_line is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
