/*
 * Binds the live_dialog_card layout. inflate creates the tree with no parent, and bind resolves
 * fifteen children by id in a fixed order, stopping at the first one that is absent. Fourteen of
 * them are kept as public final fields next to the ConstraintLayout root, so callers can reach
 * each child without further findViewById calls. A missing id surfaces as a NullPointerException
 * that carries that id's resource name, and a root of the wrong type surfaces as a
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.CustomLevelView;
import com.live.lib.base.view.TextImageView;
import com.live.lib.liveplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomLevelView customLevel;

  public final CircleImageView ivAvatar;

  public final ImageView ivChat;

  public final ImageView ivFollow;

  public final ImageView ivGender;

  public final ImageView ivInfo;

  public final ImageView ivStar;

  public final TextImageView tvCity;

  public final TextView tvFans;

  public final TextView tvFire;

  public final TextView tvFollow;

  public final TextView tvId;

  public final TextView tvIntroduce;

  public final TextView tvName;

  // cltInfo is looked up for validation only and not kept
  public CardBinding(ConstraintLayout rootView, ConstraintLayout cltInfo,
      CustomLevelView customLevel, CircleImageView ivAvatar, ImageView ivChat, ImageView ivFollow,
      ImageView ivGender, ImageView ivInfo, ImageView ivStar, TextImageView tvCity, TextView tvFans,
      TextView tvFire, TextView tvFollow, TextView tvId, TextView tvIntroduce, TextView tvName) {
    // Arguments are stored as given, with no null check. The non-null guarantee comes from bind,
    // so code that calls this constructor directly must pass real views itself.
    this.rootView = rootView;
    this.customLevel = customLevel;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivGender = ivGender;
    this.ivInfo = ivInfo;
    this.ivStar = ivStar;
    this.tvCity = tvCity;
    this.tvFans = tvFans;
    this.tvFire = tvFire;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument; this is the view a
    // caller attaches or sets as content.
    return rootView;
  }

  /**
   * Inflating with a null parent and attachToRoot false leaves the root's layout_* attributes with
   * no parent to apply to, and the tree is not attached anywhere. The caller is responsible for
   * placing getRoot() in a window or parent.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.live_dialog_card, null, false));
  }

  /**
   * Each step assigns id before it searches, so a break leaves id on exactly the child that
   * failed. For example, if clt_info through iv_avatar are found but iv_chat is not, the block
   * exits with id equal to R.id.iv_chat and the message ends in ':id/iv_chat'.
   */
  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clt_info must be present for bind to succeed, so removing it from the layout makes bind
      // throw before any other child is checked.
      id = R.id.clt_info;
      ConstraintLayout cltInfo = ViewBindings.findChildViewById(rootView, id);
      if (cltInfo == null) {
        break missingId;
      }

      id = R.id.custom_level;
      CustomLevelView customLevel = ViewBindings.findChildViewById(rootView, id);
      if (customLevel == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextImageView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fire;
      TextView tvFire = ViewBindings.findChildViewById(rootView, id);
      if (tvFire == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast runs only here, after every lookup has passed. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-id NullPointerException.
      return new CardBinding((ConstraintLayout) rootView, cltInfo, customLevel, ivAvatar, ivChat,
          ivFollow, ivGender, ivInfo, ivStar, tvCity, tvFans, tvFire, tvFollow, tvId,
          tvIntroduce, tvName);
    }
    // getResourceName turns the numeric id into its 'package:type/name' form, so the message names
    // the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
