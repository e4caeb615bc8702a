/*
 * Wraps the full-screen image layout so callers can reach its views without repeated lookups.
 * inflate builds the view tree from the layout resource with no parent and passes it to bind. bind
 * searches below the root for the photo view and the title bar, then stores the photo view
 * together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.liveplus.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoView;

  public ActivityFullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView, @NonNull LiveTitleBar titleBar) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_full_screen_image, null, false));
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so a break out of this labeled block leaves id holding
    // the ID that failed. The image is checked before the title bar.
    missingId: {
      id = R.id.iv;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityFullScreenImageBinding((ConstraintLayout) rootView, photoView, titleBar);
    }
    // getResourceName turns the failed int ID into its package-qualified name, so a missing title
    // bar gives a message ending in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
