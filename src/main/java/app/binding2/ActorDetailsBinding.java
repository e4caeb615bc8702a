/*
 * Binds the activity_actor_details layout, rooted in a CoordinatorLayout, to typed fields for the
 * cover image, list, sort controls and text views. bind verifies eleven child ids, including a
 * CollapsingToolbarLayout and a Toolbar, before it builds the object. A single absent id aborts
 * binding with a NullPointerException naming that id. inflate is a shortcut that inflates the
 * layout detached and then calls bind, so both entry points share the same checks.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.lib.base.view.TextImageView;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class ActorDetailsBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ImageView ivCover;

  public final RecyclerView recyclerView;

  public final TextImageView tivCount;

  public final TextImageView tivDuration;

  public final TextImageView tivTime;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * Takes each view bind found, in the same order as the lookups, and assigns the exposed ones to
   * final fields. Nothing here validates them.
   */
  public ActorDetailsBinding(CoordinatorLayout rootView, ImageView ivCover,
      CollapsingToolbarLayout mainCollapsing, RecyclerView recyclerView, RelativeLayout rltSort,
      RelativeLayout rltTop, TextImageView tivCount, TextImageView tivDuration,
      TextImageView tivTime, Toolbar toolbar, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tivCount = tivCount;
    this.tivDuration = tivDuration;
    this.tivTime = tivTime;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    // This is the CoordinatorLayout given to the constructor, i.e. the layout root returned from
    // bind.
    return rootView;
  }

  public static ActorDetailsBinding inflate(LayoutInflater inflater) {
    // The layout is inflated without a parent, so layout parameters on its root are not applied
    // until the caller adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.activity_actor_details, null, false));
  }

  public static ActorDetailsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Every lookup follows the same pattern: record the id, search the descendants of rootView,
      // and leave the labelled block on null. Whatever id was recorded last is the one reported.
      id = R.id.iv_cover;
      ImageView ivCover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // findChildViewById is generic, so the target type comes from the variable. A view of
      // another type under R.id.main_collapsing causes a ClassCastException.
      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = androidx.viewbinding.ViewBindings.findChildViewById(rootView,
          id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlt_sort;
      RelativeLayout rltSort = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rltSort == null) {
        break missingId;
      }

      id = R.id.rlt_top;
      RelativeLayout rltTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rltTop == null) {
        break missingId;
      }

      id = R.id.tiv_count;
      TextImageView tivCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tivCount == null) {
        break missingId;
      }

      id = R.id.tiv_duration;
      TextImageView tivDuration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tivDuration == null) {
        break missingId;
      }

      id = R.id.tiv_time;
      TextImageView tivTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tivTime == null) {
        break missingId;
      }

      // R.id.toolbar is required just like the content views, so any variant of this layout must
      // contain every one of the eleven ids.
      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout. A layout whose root element is a different type
      // fails here even after every child was found.
      return new ActorDetailsBinding((CoordinatorLayout) rootView, ivCover, mainCollapsing,
          recyclerView, rltSort, rltTop, tivCount, tivDuration, tivTime, toolbar, tvContent,
          tvTitle);
    }
    // Example: if R.id.iv_cover through R.id.tiv_time are all present but R.id.toolbar is missing,
    // id still holds R.id.toolbar and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
