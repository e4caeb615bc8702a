/*
 * Binds the fragment_vip_welfare layout: a RelativeLayout holding a round avatar, two constraint
 * layouts, a logo, a task list and four text views. inflate builds a detached tree and passes it
 * to bind, which looks up ten children in a fixed order. bind then either builds the binding or
 * throws naming the first view missing. The binding exposes seven of those views plus the root.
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

import com.simple.player.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class VipWelfareFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView vipLogo;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView exchangeButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView vipText;

  /**
   * Of the eleven arguments, the two constraint layouts and taskText are not stored. bind still
   * requires them, so each must exist in the layout.
   */
  public VipWelfareFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout vipLayout,
      @NonNull ConstraintLayout vipInfoLayout, @NonNull ImageView vipLogo,
      @NonNull RecyclerView taskList, @NonNull TextView exchangeButton,
      @NonNull TextView nameText, @NonNull TextView taskText, @NonNull TextView tipText,
      @NonNull TextView vipText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.vipLogo = vipLogo;
    this.taskList = taskList;
    this.exchangeButton = exchangeButton;
    this.nameText = nameText;
    this.tipText = tipText;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipWelfareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the tree unattached, so the caller decides where
    // it goes.
    return bind(inflater.inflate(R.layout.fragment_vip_welfare, null, false));
  }

  @NonNull
  public static VipWelfareFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if clt_vip_info and tv_tip are both absent, civ_cover and clt_vip pass, id is
    // set to R.id.clt_vip_info and break leaves the block. That name is reported and tv_tip is
    // never checked.
    missingId: {
      id = R.id.civ_cover;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.clt_vip;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.clt_vip_info;
      ConstraintLayout vipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoLayout == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView vipLogo = ViewBindings.findChildViewById(rootView, id);
      if (vipLogo == null) {
        break missingId;
      }

      id = R.id.rcv_vip_task;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      // The view under R.id.tv_exchange is held as a TextView. Whatever makes it act as a button,
      // such as a click listener, has to be set by the caller.
      TextView exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView taskText = ViewBindings.findChildViewById(rootView, id);
      if (taskText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the root is cast to RelativeLayout, and
      // any other root type throws a ClassCastException.
      return new VipWelfareFragmentBinding((RelativeLayout) rootView, avatar, vipLayout,
          vipInfoLayout, vipLogo, taskList, exchangeButton, nameText, taskText, tipText,
          vipText);
    }
    // Converts the id of the failed lookup into its resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
