/*
 * Binds the custom_down_mic_recommend layout, whose root must be a RelativeLayout. bind looks up
 * ten children by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. On success it returns a binding that exposes the root twice, as rootView and as
 * container, which are the same object. inflate creates the tree with no parent, so attaching
 * getRoot() is up to the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.TextImageView;
import com.live.lib.common.view.StatusBarView;
import com.live.lib.liveplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DownMicRecommendBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final CircleImageView civAvatar;

  public final ImageView ivBg;

  public final ImageView ivClose;

  public final ImageView ivSwitch;

  public final RecyclerView rcvRecommend;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  public final RelativeLayout container;

  public final TextImageView tvAddFollow;

  public final TextView tvHomeownerName;

  public final TextView tvHot;

  // fbv and tvSwitch are looked up for validation only and not kept
  public DownMicRecommendBinding(RelativeLayout rootView, CircleImageView civAvatar,
      StatusBarView fbv, ImageView ivBg, ImageView ivClose, ImageView ivSwitch,
      RecyclerView rcvRecommend, RelativeLayout container, TextImageView tvAddFollow,
      TextView tvHomeownerName, TextView tvHot, TextView tvSwitch) {
    // Views are stored as passed. Non-null holds only for instances built through bind, which
    // checks each lookup before calling here.
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSwitch = ivSwitch;
    this.rcvRecommend = rcvRecommend;
    this.container = container;
    this.tvAddFollow = tvAddFollow;
    this.tvHomeownerName = tvHomeownerName;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DownMicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.custom_down_mic_recommend, null, false));
  }

  @NonNull
  public static DownMicRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is found under id civ_homeowner_avatar, which differs from the field name
      // civAvatar. Renaming that id in the layout makes this first lookup fail.
      id = R.id.civ_homeowner_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.fbv;
      StatusBarView fbv = ViewBindings.findChildViewById(rootView, id);
      if (fbv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rcv_recommend;
      RecyclerView rcvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecommend == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child. The cast sits in the middle of the
      // sequence, so a root that is not a RelativeLayout throws ClassCastException once the first
      // six lookups pass, before tv_add_follow is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_add_follow;
      TextImageView tvAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = R.id.tv_homeowner_name;
      TextView tvHomeownerName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeownerName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // This is the last lookup. Once it is found every id has been confirmed and the block
      // returns, so the throw below is reached only through a break.
      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      return new DownMicRecommendBinding((RelativeLayout) rootView, civAvatar, fbv, ivBg, ivClose,
          ivSwitch, rcvRecommend, container, tvAddFollow, tvHomeownerName, tvHot, tvSwitch);
    }
    // For example, if iv_close is absent, id still holds R.id.iv_close from its own assignment,
    // and the exception reads 'Missing required view with ID: ' followed by that id's
    // 'package:id/iv_close' name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
