/*
 * Gives the profile screen in fragment_me typed access to its banner, avatar, counters, action
 * rows and list, with a ScrollView as the root. inflate creates the layout without a parent and
 * passes it to bind. bind looks up 25 required descendants in a fixed order and passes all of
 * them, plus the root, to the constructor. The first lookup that finds nothing ends the process
 * with a NullPointerException that names that id, so no partly filled binding is ever returned.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.TextImageView;
import com.live.lib.common.view.StatusBarView;
import com.simple.player.R;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class MeFragmentBinding implements ViewBinding {
  /**
   * This is the layout root and the view getRoot returns; it is a different view from the rlt_root
   * ConstraintLayout found inside it.
   */
  @NonNull
  public final ScrollView rootScroll;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final CircleImageView coverImage;

  @NonNull
  public final ConstraintLayout diamondLayout;

  @NonNull
  public final ConstraintLayout promoteLayout;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final ImageView vipLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextImageView idCardView;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextView editInfoText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView superiorsText;

  @NonNull
  public final TextView switchAccountText;

  /**
   * The arguments follow the order in which bind finds the views, after the root. Many
   * neighbouring parameters share a type: four ConstraintLayouts, four ImageViews and eleven
   * TextViews in a row at the end. Swapping two of them still compiles and would bind the wrong
   * widget.
   */
  public MeFragmentBinding(@NonNull ScrollView rootScroll,
      @NonNull BannerViewPager bannerPager, @NonNull CircleImageView coverImage,
      @NonNull ConstraintLayout diamondLayout, @NonNull ConstraintLayout promoteLayout,
      @NonNull ConstraintLayout vipLayout, @NonNull StatusBarView statusBar,
      @NonNull ImageView diamondImage, @NonNull ImageView drawerIcon, @NonNull ImageView vipImage,
      @NonNull ImageView vipLogo, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout topLayout,
      @NonNull TextImageView idCardView, @NonNull TextView diamondText,
      @NonNull TextView editInfoText, @NonNull TextView fansText, @NonNull TextView followText,
      @NonNull TextView idText, @NonNull TextView inviteCodeText, @NonNull TextView likesText,
      @NonNull TextView nameText, @NonNull TextView superiorsText,
      @NonNull TextView switchAccountText, @NonNull TextView vipText) {
    this.rootScroll = rootScroll;
    this.bannerPager = bannerPager;
    this.coverImage = coverImage;
    this.diamondLayout = diamondLayout;
    this.promoteLayout = promoteLayout;
    this.vipLayout = vipLayout;
    this.drawerIcon = drawerIcon;
    this.vipLogo = vipLogo;
    this.recyclerView = recyclerView;
    this.idCardView = idCardView;
    this.diamondText = diamondText;
    this.editInfoText = editInfoText;
    this.fansText = fansText;
    this.followText = followText;
    this.idText = idText;
    this.inviteCodeText = inviteCodeText;
    this.likesText = likesText;
    this.nameText = nameText;
    this.superiorsText = superiorsText;
    this.switchAccountText = switchAccountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The host should attach this ScrollView, not one of the inner layouts.
    return rootScroll;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached, with no parent layout params; the caller decides where it
    // goes.
    View root = inflater.inflate(R.layout.fragment_me, null, false);
    return bind(root);
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.banner_view;
      // findChildViewById is generic, so the result is cast to the declared type of the local. A
      // view with this id but a different class throws ClassCastException instead of giving null.
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.civ_cover;
      CircleImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.clt_diamond;
      ConstraintLayout diamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (diamondLayout == null) {
        break missingId;
      }

      id = R.id.clt_promote;
      ConstraintLayout promoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoteLayout == null) {
        break missingId;
      }

      id = R.id.clt_vip;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // The fsb entry must be a StatusBarView, a custom view class, for the assignment's cast to
      // succeed.
      id = R.id.fsb;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView diamondImage = ViewBindings.findChildViewById(rootView, id);
      if (diamondImage == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      // This is a separate id from iv_vip just above, and both must exist.
      id = R.id.iv_vip_logo;
      ImageView vipLogo = ViewBindings.findChildViewById(rootView, id);
      if (vipLogo == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The rlt_root id must belong to a ConstraintLayout inside the ScrollView, not to the root
      // view itself.
      id = R.id.rlt_root;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rlt_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tiv_id_card;
      TextImageView idCardView = ViewBindings.findChildViewById(rootView, id);
      if (idCardView == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView diamondText = ViewBindings.findChildViewById(rootView, id);
      if (diamondText == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView editInfoText = ViewBindings.findChildViewById(rootView, id);
      if (editInfoText == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView fansText = ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView inviteCodeText = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeText == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_superiors;
      TextView superiorsText = ViewBindings.findChildViewById(rootView, id);
      if (superiorsText == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView switchAccountText = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountText == null) {
        break missingId;
      }

      // This is the last of the 25 lookups; reaching the return means every one of them was
      // non-null.
      id = R.id.tv_vip;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all lookups pass, so a missing child is reported
      // before a root of the wrong type would raise ClassCastException.
      return new MeFragmentBinding((ScrollView) rootView, bannerPager, coverImage, diamondLayout,
          promoteLayout, vipLayout, statusBar, diamondImage, drawerIcon, vipImage, vipLogo,
          recyclerView, rootLayout, topLayout, idCardView, diamondText, editInfoText, fansText,
          followText, idText, inviteCodeText, likesText, nameText, superiorsText, switchAccountText,
          vipText);
    }
    // id holds whichever lookup failed first. For example, if civ_cover is absent, the loop stops
    // there, and the message names civ_cover even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
