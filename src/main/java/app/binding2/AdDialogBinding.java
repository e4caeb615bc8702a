/*
 * Gives typed access to the views of the dialog_ad layout, which has a CardView and two ImageViews
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id and returns a binding holding them, or throws naming the first id it could not
 * find. Callers may also call bind directly on a tree they inflated themselves.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.simple.player.R;
import androidx.viewbinding.ViewBinding;

public final class AdDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  public AdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cv,
                         @NonNull ImageView ivClose, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false leaves the tree detached, so the caller
    // must add getRoot() to a window or container itself.
    return bind(inflater.inflate(R.layout.dialog_ad, null, false));
  }

  @NonNull
  public static AdDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new AdDialogBinding((ConstraintLayout) rootView, cv, ivClose, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
