/*
 * Gives typed access to the views of the activity_player_user_main screen: a round cover image,
 * name and count texts, a MagicIndicator and a ViewPager2. inflate builds a detached tree and
 * passes its root to bind. bind requires nine child IDs, checked in order beneath a LinearLayout
 * root, and throws naming the first one that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PlayerUserMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView civCover;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments arrive in bind's lookup order, from civCover through viewPager.
   */
  public PlayerUserMainBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civCover, @NonNull MagicIndicator magicIndicator,
      @NonNull LiveTitleBar titleBar, @NonNull TextView tvFans, @NonNull TextView tvFocus,
      @NonNull TextView tvFollow, @NonNull TextView tvLikes, @NonNull TextView tvName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.civCover = civCover;
    this.magicIndicator = magicIndicator;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvFollow = tvFollow;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is not attached anywhere until the caller places getRoot()
    // in a container itself.
    return bind(inflater.inflate(R.layout.activity_player_user_main, null, false));
  }

  @NonNull
  public static PlayerUserMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.civ_cover;
      CircleImageView civCover = ViewBindings.findChildViewById(rootView, id);
      if (civCover == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // title_bar has to be present for bind to succeed, even though the binding keeps no field
      // for it.
      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp2;
      // A view with ID vp2 that is not a ViewPager2 fails this cast with ClassCastException rather
      // than the missing-view message.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The binding is built only after all nine views are found; the LinearLayout cast on the
      // root is the final check.
      return new PlayerUserMainBinding((LinearLayout) rootView, civCover, magicIndicator, titleBar,
          tvFans, tvFocus, tvFollow, tvLikes, tvName, viewPager);
    }
    // Each break follows a failed lookup of the current id, so a layout lacking both tv_fans and
    // vp2 reports tv_fans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
