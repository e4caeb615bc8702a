/*
 * Gives typed access to the views of the dialog_id_card layout. inflate builds the view tree with
 * no parent and hands it to bind. bind looks up each required child by id in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The constructor
 * keeps only the views exposed as fields; bind checks the other views it passes in for presence
 * but does not store them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simple.player.R;

public final class IdCardDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the inflated root to LinearLayout, so
   * a layout whose top element is another type fails with ClassCastException.
   */
  public final LinearLayout root;

  public final EditText etAccount;

  public final EditText etPassword;

  public final ImageView ivAccountEdit;

  public final ImageView ivPasswordEdit;

  public final ImageView ivQr;

  public final TextView tvId;

  public final TextView tvLogin;

  public final TextView tvSavePic;

  /**
   * Maps each found view to its field; tvAccount, tvPassword, tvTip, tvTitle, tvUrl and view are
   * accepted here but not assigned.
   */
  public IdCardDialogBinding(LinearLayout rootView, EditText etAccount,
      EditText etPassword, ImageView ivAccountEdit,
      ImageView ivPasswordEdit, ImageView ivQr, TextView tvAccount,
      TextView tvId, TextView tvLogin, TextView tvPassword,
      TextView tvSavePic, TextView tvTip, TextView tvTitle,
      TextView tvUrl, View view) {
    this.root = rootView;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivAccountEdit = ivAccountEdit;
    this.ivPasswordEdit = ivPasswordEdit;
    this.ivQr = ivQr;
    this.tvId = tvId;
    this.tvLogin = tvLogin;
    this.tvSavePic = tvSavePic;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static IdCardDialogBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller
    // places it; the root's own layout_ attributes are not turned into LayoutParams here.
    return bind(inflater.inflate(R.layout.dialog_id_card, null, false));
  }

  public static IdCardDialogBinding bind(View rootView) {
    // Holds the id being looked up; after a break it still holds the id that failed, which the
    // code after the block turns into the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw; lookups run in the order written, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.et_account;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // at this assignment, so a view of a different class throws ClassCastException instead.
      EditText etAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_account_edit;
      ImageView ivAccountEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAccountEdit == null) {
        break missingId;
      }

      id = R.id.iv_password_edit;
      ImageView ivPasswordEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordEdit == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.view;
      View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new IdCardDialogBinding((LinearLayout) rootView, etAccount, etPassword, ivAccountEdit,
          ivPasswordEdit, ivQr, tvAccount, tvId, tvLogin, tvPassword, tvSavePic, tvTip, tvTitle,
          tvUrl, view);
    }
    // getResourceName gives the full name of the failing id, such as package:id/et_password when
    // et_password is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
