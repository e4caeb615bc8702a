/*
 * Binds the invite-code dialog, which has the same three child IDs as the exchange dialog (et,
 * tv_cancel, tv_ok) but is inflated from its own layout. inflate creates the view tree with no
 * parent, and bind checks the children before it wraps them. The caller reads the typed code from
 * inputField and wires cancelText and okText.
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

import com.simple.player.R;

public final class InviteCodeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  public InviteCodeDialogBinding(@NonNull ConstraintLayout root, @NonNull EditText inputField,
      @NonNull TextView cancelText, @NonNull TextView okText) {
    this.root = root;
    this.inputField = inputField;
    this.cancelText = cancelText;
    this.okText = okText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static InviteCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_bind_invite_code, null, false));
  }

  /**
   * Because each ID is looked up under the given root, the same IDs can be reused across layouts
   * without clashing. Only the layout passed in decides which views are found, and the first
   * absent one in the order et, tv_cancel, tv_ok is the one reported.
   */
  @NonNull
  public static InviteCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      return new InviteCodeDialogBinding((ConstraintLayout) rootView, inputField, cancelText,
          okText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
