package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.TextImageView;
import com.live.lib.common.view.StatusBarView;
import com.simple.player.R;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class MeFragmentBinding implements ViewBinding {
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
    return rootScroll;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_me, null, false);
    return bind(root);
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerPager = (BannerViewPager) k_2.i(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.civ_cover;
      CircleImageView coverImage = (CircleImageView) k_2.i(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.clt_diamond;
      ConstraintLayout diamondLayout = (ConstraintLayout) k_2.i(rootView, id);
      if (diamondLayout == null) {
        break missingId;
      }

      id = R.id.clt_promote;
      ConstraintLayout promoteLayout = (ConstraintLayout) k_2.i(rootView, id);
      if (promoteLayout == null) {
        break missingId;
      }

      id = R.id.clt_vip;
      ConstraintLayout vipLayout = (ConstraintLayout) k_2.i(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.fsb;
      StatusBarView statusBar = (StatusBarView) k_2.i(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView diamondImage = (ImageView) k_2.i(rootView, id);
      if (diamondImage == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView drawerIcon = (ImageView) k_2.i(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView vipImage = (ImageView) k_2.i(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView vipLogo = (ImageView) k_2.i(rootView, id);
      if (vipLogo == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView recyclerView = (RecyclerView) k_2.i(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlt_root;
      ConstraintLayout rootLayout = (ConstraintLayout) k_2.i(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rlt_top;
      RelativeLayout topLayout = (RelativeLayout) k_2.i(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tiv_id_card;
      TextImageView idCardView = (TextImageView) k_2.i(rootView, id);
      if (idCardView == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView diamondText = (TextView) k_2.i(rootView, id);
      if (diamondText == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView editInfoText = (TextView) k_2.i(rootView, id);
      if (editInfoText == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView fansText = (TextView) k_2.i(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView followText = (TextView) k_2.i(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView idText = (TextView) k_2.i(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView inviteCodeText = (TextView) k_2.i(rootView, id);
      if (inviteCodeText == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView likesText = (TextView) k_2.i(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) k_2.i(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_superiors;
      TextView superiorsText = (TextView) k_2.i(rootView, id);
      if (superiorsText == null) {
        break missingId;
      }

      id = R.id.tv_switch_account;
      TextView switchAccountText = (TextView) k_2.i(rootView, id);
      if (switchAccountText == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView vipText = (TextView) k_2.i(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      return new MeFragmentBinding((ScrollView) rootView, bannerPager, coverImage, diamondLayout,
          promoteLayout, vipLayout, statusBar, diamondImage, drawerIcon, vipImage, vipLogo,
          recyclerView, rootLayout, topLayout, idCardView, diamondText, editInfoText, fansText,
          followText, idText, inviteCodeText, likesText, nameText, superiorsText, switchAccountText,
          vipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
