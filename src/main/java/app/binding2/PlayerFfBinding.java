/*
 * Binds a tabbed screen: a title bar, a tab indicator, a plain view with ID view, and a ViewPager2
 * under a LinearLayout root. inflate builds the layout detached, and bind requires all four
 * children. The caller gets the indicator and pager through fields, so it can link the tab
 * indicator to the pager's pages.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PlayerFfBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public PlayerFfBinding(@NonNull LinearLayout root, @NonNull MagicIndicator magicIndicator,
      @NonNull LiveTitleBar titleBar, @NonNull View view, @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PlayerFfBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_player_ff, null, false));
  }

  /**
   * Order is magic_indicator, title_bar, view, vp2. The view with ID view is looked up as a plain
   * View, so any widget type with that ID satisfies it. The other lookups need the declared type
   * to match, or assigning the result fails with a ClassCastException.
   */
  @NonNull
  public static PlayerFfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      id = R.id.vp2;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PlayerFfBinding((LinearLayout) rootView, magicIndicator, titleBar, view,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
