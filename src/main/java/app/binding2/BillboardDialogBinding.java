/*
 * Exposes the views of the dialog_billboard2 layout, a TextImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the detached tree and passes it to bind, which finds the
 * three children by id and throws naming the first absent id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.lib.base.view.TextImageView;
import com.simple.player.R;
import androidx.viewbinding.ViewBinding;

public final class BillboardDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextImageView titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  public BillboardDialogBinding(@NonNull ConstraintLayout rootView,
                                @NonNull TextImageView titleView, @NonNull TextView tvContent,
                                @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BillboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses dialog_billboard2; pointing this at another layout works only if that layout has the
    // same ids and the same root type.
    return bind(inflater.inflate(R.layout.dialog_billboard2, null, false));
  }

  @NonNull
  public static BillboardDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    missingId: {
      // The titleView field is filled from id tiv_title, so the field name and the layout id
      // differ and must be kept linked by hand when either is renamed.
      id = R.id.tiv_title;
      TextImageView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Returned only after all three lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws.
      return new BillboardDialogBinding((ConstraintLayout) rootView, titleView, tvContent, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
