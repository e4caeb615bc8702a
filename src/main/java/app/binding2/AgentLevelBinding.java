/*
 * Wraps the activity_agent_level screen in one object of typed view references: a RelativeLayout
 * root holding image, list, container and text views. inflate produces a detached tree and calls
 * bind, which looks up twelve ids in a fixed order and builds the binding only if every lookup
 * returns a view. A failed lookup leaves the block early, and the id last assigned becomes a
 * resource name for the exception message. As a result the error always names the first missing id
 * in lookup order.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class AgentLevelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civCover;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameter order matches the lookup order in bind; a field added to the class must be assigned
   * here as well as passed from bind.
   */
  public AgentLevelBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView civCover,
                           @NonNull RelativeLayout cltAgentLevel,
                           @NonNull ConstraintLayout cltOperate,
                           @NonNull ConstraintLayout cltUserInfo, @NonNull ImageView ivLevel,
                           @NonNull RecyclerView rcv, @NonNull LiveTitleBar titleBar,
                           @NonNull TextView tvCount, @NonNull TextView tvGold,
                           @NonNull TextView tvLevel, @NonNull TextView tvName,
                           @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.civCover = civCover;
    this.ivLevel = ivLevel;
    this.rcv = rcv;
    this.tvCount = tvCount;
    this.tvGold = tvGold;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root that need a parent's LayoutParams are
    // not applied.
    return bind(inflater.inflate(R.layout.activity_agent_level, null, false));
  }

  @NonNull
  public static AgentLevelBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, while
    // the success path returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.civ_cover;
      CircleImageView civCover = ViewBindings.findChildViewById(rootView, id);
      if (civCover == null) {
        break missingId;
      }

      id = R.id.clt_agent_level;
      RelativeLayout cltAgentLevel = ViewBindings.findChildViewById(rootView, id);
      if (cltAgentLevel == null) {
        break missingId;
      }

      id = R.id.clt_operate;
      ConstraintLayout cltOperate = ViewBindings.findChildViewById(rootView, id);
      if (cltOperate == null) {
        break missingId;
      }

      id = R.id.clt_user_info;
      ConstraintLayout cltUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cltUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // Required like every other lookup here: removing title_bar from the layout makes bind
      // throw.
      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new AgentLevelBinding((RelativeLayout) rootView, civCover, cltAgentLevel, cltOperate,
          cltUserInfo, ivLevel, rcv, titleBar, tvCount, tvGold, tvLevel, tvName, tvVip);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // tv_vip gives a message ending in id/tv_vip. It throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
