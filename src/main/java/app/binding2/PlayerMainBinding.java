/*
 * Binds the main player screen: a bottom LinearLayout, a v_line view and a ViewPager2 under a
 * ConstraintLayout root. inflate builds the layout without a parent, and bind requires all three
 * children. Only the bottom layout and the root are exposed as fields for the caller.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.simple.player.R;

public final class PlayerMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout bottomLayout;

  public PlayerMainBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout bottomLayout,
      @NonNull View view, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PlayerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_player_main, null, false));
  }

  /**
   * Order is ll_bottom_layout, v_line, vp2. If vp2 is missing, the two earlier lookups still run
   * first, and the message then names vp2.
   */
  @NonNull
  public static PlayerMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.v_line;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PlayerMainBinding((ConstraintLayout) rootView, bottomLayout, view, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
