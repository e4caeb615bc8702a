/*
 * Gives typed access to the views of the activity_vip layout, whose root is a LinearLayout.
 * inflate creates the tree detached and delegates to bind. bind looks up nine child ids in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that carries
 * that id's full resource name. Otherwise it passes all the views to the constructor. An instance
 * holds nothing but final view references, so each one belongs to the single tree it was bound
 * from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class ActivityVipBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CircleImageView civCover;

  public final ImageView ivVipLogo;

  public final MagicIndicator magicIndicator;

  public final TextView tvName;

  public final TextView tvVipTime;

  public final ViewPager2 viewPager;

  /**
   * Receives every view that bind found, in lookup order, and keeps those exposed as public
   * fields. It does not check for null itself.
   */
  public ActivityVipBinding(LinearLayout rootView, CircleImageView civCover,
      ConstraintLayout cltVipInfo, ImageView ivBg, ImageView ivVipLogo,
      MagicIndicator magicIndicator, LiveTitleBar titleBar, TextView tvName, TextView tvVipTime,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.civCover = civCover;
    this.ivVipLogo = ivVipLogo;
    this.magicIndicator = magicIndicator;
    this.tvName = tvName;
    this.tvVipTime = tvVipTime;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityVipBinding inflate(LayoutInflater inflater) {
    // The tree is inflated without a parent, so the caller must attach the returned root to a
    // hierarchy.
    return bind(inflater.inflate(R.layout.activity_vip, null, false));
  }

  public static ActivityVipBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order written. When several ids are missing, only the first is
      // reported, which is R.id.civ_cover if that one is absent.
      id = R.id.civ_cover;
      CircleImageView civCover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (civCover == null) {
        break missingId;
      }

      id = R.id.clt_vip_info;
      ConstraintLayout cltVipInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cltVipInfo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.vp2;
      // The view under R.id.vp2 must be a ViewPager2. A different view type with that id fails
      // here with ClassCastException, not with the missing-view message.
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root
      // element is of another type.
      return new ActivityVipBinding((LinearLayout) rootView, civCover, cltVipInfo, ivBg, ivVipLogo,
          magicIndicator, titleBar, tvName, tvVipTime, viewPager);
    }
    // Only reached through a break. getResourceName returns the name in package:type/entry form,
    // so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
