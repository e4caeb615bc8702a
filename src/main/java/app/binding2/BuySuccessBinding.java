/*
 * Binds the purchase-success dialog layout by looking up its cover image, OK text and title by ID,
 * and exposes the root and OK text to callers. inflate builds the layout with no parent and hands
 * it to bind, which needs all three children to be present.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.simple.player.R;

public final class BuySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView okText;

  public BuySuccessBinding(@NonNull ConstraintLayout root, @NonNull ImageView coverImage,
      @NonNull TextView okText, @NonNull TextView titleView) {
    this.root = root;
    this.okText = okText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_buy_success, null, false));
  }

  /**
   * Lookups run in the order cover, OK, title, and the first absent one stops the search. For
   * example, a layout missing both tv_ok and tv_title reports tv_ok in the thrown message.
   */
  @NonNull
  public static BuySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new BuySuccessBinding((ConstraintLayout) rootView, coverImage, okText, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
