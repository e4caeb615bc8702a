/*
 * Binds the view_drawer_head layout, a ConstraintLayout with a round avatar image and two text
 * views. inflate creates the tree with no parent and bind looks up the three children in order. It
 * then returns a binding that exposes the avatar and the name text, or throws naming the first
 * view it did not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simple.player.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DrawerHeadViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Accepts the number text view as well, but keeps only the avatar, the name text and the root.
   * numberText must still be present for bind to succeed.
   */
  public DrawerHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView nameText, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the header is returned detached, and placing it,
    // for example into a drawer, is up to the caller.
    return bind(inflater.inflate(R.layout.view_drawer_head, null, false));
  }

  @NonNull
  public static DrawerHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order of checks is iv_cover, tv_name, tv_no. With only tv_no missing, the first two lookups
    // pass, id ends at R.id.tv_no, and that is the name reported.
    missingId: {
      id = R.id.iv_cover;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // All three lookups succeeded here; the root must be a ConstraintLayout, or the cast throws
      // a ClassCastException.
      return new DrawerHeadViewBinding((ConstraintLayout) rootView, avatar, nameText, numberText);
    }
    // Resolves the int id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
