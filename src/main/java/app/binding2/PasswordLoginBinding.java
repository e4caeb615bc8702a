/*
 * Binds the activity_player_password_login layout to typed fields. inflate produces an unattached
 * view tree with a ConstraintLayout root. bind looks up fifteen required children by id, stopping
 * at the first one missing with an exception that carries its resource name. The binding keeps the
 * input fields, the action texts, the verification group and the views vNumberLine and
 * viewVerification; titleBar and vPwLine must be present for bind to succeed but are not stored.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

public final class PasswordLoginBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout cltVerification;

  public final EditText etInputNumber;

  public final EditText etPw;

  public final EditText etVerification;

  /**
   * Declared as TextView rather than EditText, so the lookup accepts any TextView at et_zone; an
   * EditText there also fits because it is a TextView subclass.
   */
  public final TextView etZone;

  public final TextView tvForgetPw;

  public final TextView tvLogin;

  public final TextView tvQr;

  public final TextView tvRegister;

  public final TextView tvTip;

  public final TextView tvVerification;

  public final View vNumberLine;

  public final View viewVerification;

  /**
   * Parameters follow the order in which bind looks views up; titleBar and vPwLine are the two
   * that get no field.
   */
  public PasswordLoginBinding(ConstraintLayout rootView,
      ConstraintLayout cltVerification, EditText etInputNumber,
      EditText etPw, EditText etVerification, TextView etZone,
      LiveTitleBar titleBar, TextView tvForgetPw, TextView tvLogin,
      TextView tvQr, TextView tvRegister, TextView tvTip,
      TextView tvVerification, View vNumberLine, View vPwLine,
      View viewVerification) {
    this.root = rootView;
    this.cltVerification = cltVerification;
    this.etInputNumber = etInputNumber;
    this.etPw = etPw;
    this.etVerification = etVerification;
    this.etZone = etZone;
    this.tvForgetPw = tvForgetPw;
    this.tvLogin = tvLogin;
    this.tvQr = tvQr;
    this.tvRegister = tvRegister;
    this.tvTip = tvTip;
    this.tvVerification = tvVerification;
    this.vNumberLine = vNumberLine;
    this.viewVerification = viewVerification;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static PasswordLoginBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached, and its own
    // layout_ attributes are not applied until the caller places it.
    return bind(inflater.inflate(R.layout.activity_player_password_login, null, false));
  }

  public static PasswordLoginBinding bind(View rootView) {
    int id;
    // Labelled block: any null lookup breaks to the throw after it with id still set to the view
    // that failed, so if et_pw were absent the message would name id/et_pw and no later lookup
    // would run.
    missingId: {
      id = R.id.clt_verification;
      // Each lookup's generic result is cast to the declared variable type at assignment, so a
      // view of the wrong class at that id throws ClassCastException rather than reaching the null
      // check.
      ConstraintLayout cltVerification = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cltVerification == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      EditText etInputNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etInputNumber == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditText etPw = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.et_verification;
      EditText etVerification = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      id = R.id.et_zone;
      TextView etZone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etZone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_forget_pw;
      TextView tvForgetPw = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPw == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      id = R.id.v_number_line;
      View vNumberLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vNumberLine == null) {
        break missingId;
      }

      id = R.id.v_pw_line;
      View vPwLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vPwLine == null) {
        break missingId;
      }

      id = R.id.view_verification;
      View viewVerification = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewVerification == null) {
        break missingId;
      }

      // Casting the inflated root requires the layout's top element to be a ConstraintLayout.
      return new PasswordLoginBinding((ConstraintLayout) rootView, cltVerification, etInputNumber,
          etPw, etVerification, etZone, titleBar, tvForgetPw, tvLogin, tvQr, tvRegister, tvTip,
          tvVerification, vNumberLine, vPwLine, viewVerification);
    }
    // The NullPointerException carries the full resource name of the missing view, for example
    // package:id/v_pw_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
