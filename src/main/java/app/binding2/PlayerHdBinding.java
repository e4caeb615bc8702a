/*
 * Binds a screen whose content area is a FragmentContainerView beneath a title bar and a plain
 * view, inside a LinearLayout root. inflate creates the layout detached, and bind checks all three
 * children. Callers reach the fragment container through its field to host fragment content.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

public final class PlayerHdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public PlayerHdBinding(@NonNull LinearLayout root,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LiveTitleBar titleBar,
      @NonNull View view) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PlayerHdBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_player_hd, null, false));
  }

  /**
   * fcv is checked first, then title_bar, then view. The first missing one is named in the
   * exception, and a root that is not a LinearLayout fails at the cast in the return.
   */
  @NonNull
  public static PlayerHdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fcv;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PlayerHdBinding((LinearLayout) rootView, fragmentContainer, titleBar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
