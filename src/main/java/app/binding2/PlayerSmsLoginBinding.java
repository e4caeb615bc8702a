/*
 * Gives typed access to the views of the activity_player_sms_login screen: number and code inputs,
 * a zone text, the get-code and login actions, and two plain View lines. inflate builds a detached
 * tree and passes its root to bind. bind requires nine child IDs, checked in order beneath a
 * ConstraintLayout root, and throws naming the first one that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

public final class PlayerSmsLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputNumber;

  @NonNull
  public final TextView etZone;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final View vCodeLine;

  @NonNull
  public final View vNumberLine;

  /**
   * Parameter order mirrors the lookups in bind, so reordering one side needs the same change on
   * the other.
   */
  public PlayerSmsLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInputCode,
      @NonNull EditText etInputNumber, @NonNull TextView etZone, @NonNull LiveTitleBar titleBar,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvSmsLogin,
      @NonNull TextView tvStrCodeLogin, @NonNull View vCodeLine, @NonNull View vNumberLine) {
    this.rootView = rootView;
    this.etInputCode = etInputCode;
    this.etInputNumber = etInputNumber;
    this.etZone = etZone;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvSmsLogin = tvSmsLogin;
    this.vCodeLine = vCodeLine;
    this.vNumberLine = vNumberLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_player_sms_login, null, false));
  }

  @NonNull
  public static PlayerSmsLoginBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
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

      // et_zone is read as a TextView, so an EditText there still binds. A view that is not a
      // TextView fails with ClassCastException on this assignment.
      id = R.id.et_zone;
      TextView etZone = ViewBindings.findChildViewById(rootView, id);
      if (etZone == null) {
        break missingId;
      }

      // title_bar and tv_str_code_login must be found for bind to return, although no field of the
      // binding points to either.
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
      // This view is typed as a plain View, so any view with this ID satisfies the lookup; only
      // its absence makes bind throw.
      View vCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (vCodeLine == null) {
        break missingId;
      }

      id = R.id.v_number_line;
      View vNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (vNumberLine == null) {
        break missingId;
      }

      // This runs once all nine lookups succeed. The ConstraintLayout cast is the last check and
      // throws ClassCastException for a root of another type.
      return new PlayerSmsLoginBinding((ConstraintLayout) rootView, etInputCode, etInputNumber,
          etZone, titleBar, tvGetVerificationCode, tvSmsLogin, tvStrCodeLogin, vCodeLine,
          vNumberLine);
    }
    // For a layout missing both et_input_code and tv_sms_login, id is et_input_code here, since
    // the first null ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
