/*
 * Gives the activity_subordinate screen typed access to its root and list. inflate builds the
 * layout detached and passes it to bind. bind requires both the list and a title bar before it
 * constructs the holder.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class SubordinateActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The title bar argument must be supplied, which matches bind requiring title_bar to exist.
   */
  public SubordinateActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull LiveTitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SubordinateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.activity_subordinate, null, false);
    return bind(root);
  }

  @NonNull
  public static SubordinateActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title_bar view must be a LiveTitleBar. A missing one stops binding even though rcv was
      // found.
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new SubordinateActivityBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
    // If rcv is missing, id is rcv and title_bar is never checked. If only title_bar is missing,
    // the message names title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
