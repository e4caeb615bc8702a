/*
 * Gives typed access to the activity_player_modify_info layout. inflate builds the tree
 * unattached, and bind resolves eight required children by id in order, failing on the first
 * absent one with an exception naming its resource. The result exposes the LinearLayout root, the
 * avatar image, the name field and the exit text. The other four views bind demands, including the
 * title bar and the avatar container, are not kept.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ModifyInfoBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * A CircleImageView from the de.hdodenhof library; the lookup casts to that class, so the layout
   * must declare this type or a subclass at civ_avatar.
   */
  public final CircleImageView civAvatar;

  public final EditText etName;

  public final TextView tvExit;

  public ModifyInfoBinding(LinearLayout rootView, CircleImageView civAvatar,
      ConstraintLayout cltAvatar, EditText etName,
      ImageView ivAvatarArrows, ImageView ivNameArrows,
      LiveTitleBar titleBar, TextView tvExit, TextView tvName) {
    this.root = rootView;
    this.civAvatar = civAvatar;
    this.etName = etName;
    this.tvExit = tvExit;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ModifyInfoBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the root's layout_ attributes are not applied
    // until the caller places it.
    return bind(inflater.inflate(R.layout.activity_player_modify_info, null, false));
  }

  public static ModifyInfoBinding bind(View rootView) {
    int id;
    // break exits this block on the first null, skipping the constructor call; id is left at the
    // failing id, for example R.id.title_bar if the title bar is missing.
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.clt_avatar;
      ConstraintLayout cltAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cltAvatar == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar_arrows;
      ImageView ivAvatarArrows = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarArrows == null) {
        break missingId;
      }

      id = R.id.iv_name_arrows;
      ImageView ivNameArrows = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNameArrows == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ModifyInfoBinding((LinearLayout) rootView, civAvatar, cltAvatar, etName,
          ivAvatarArrows, ivNameArrows, titleBar, tvExit, tvName);
    }
    // The message joins a fixed prefix with the full resource name of the failing id, for example
    // package:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
