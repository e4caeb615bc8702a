/*
 * Binds the view_header_simple_play layout, a LinearLayout root holding a BannerViewPager plus
 * ImageView, TextView, TextImageView, layout container and plain View children, to typed fields.
 * inflate builds a detached tree and calls bind, which checks twenty-one ids in alphabetical
 * order. Only when every lookup returns a view does it call the constructor. Otherwise the id
 * being looked up at the first null becomes a resource name in a NullPointerException, and the
 * later ids go unchecked.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.lib.base.view.TextImageView;
import com.simple.player.R;
import com.zhpan.bannerview.BannerViewPager;
import androidx.viewbinding.ViewBinding;

public final class SimplePlayHeaderBinding implements ViewBinding {
  /**
   * The same object passed into bind, cast to LinearLayout; getRoot hands it back as the top of
   * the tree.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from id banner_view, the same id AdHeaderBinding uses for its bannerView; here the
   * field name does not match the id.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final TextImageView tivLike;

  @NonNull
  public final TextImageView tivRefresh;

  @NonNull
  public final TextImageView tivShare;

  @NonNull
  public final LinearLayout lltActor;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final LinearLayout lltTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final LinearLayout lltTopic;

  @NonNull
  public final TextView tvTopic;

  /**
   * Typed as plain View, so any widget class under view_actor is accepted; callers that need more
   * than View methods must cast.
   */
  @NonNull
  public final View viewActor;

  @NonNull
  public final View viewTag;

  @NonNull
  public final View viewTopic;

  /**
   * The argument order is bind's alphabetical lookup order, which differs from the field
   * declaration order; with so many TextView and LinearLayout parameters, a swapped pair would
   * still compile.
   */
  public SimplePlayHeaderBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager banner,
                                 @NonNull LinearLayout cltInfo,
                                 @NonNull ConstraintLayout cltVideoInfo,
                                 @NonNull ImageView ivIntroduction, @NonNull ImageView ivVip,
                                 @NonNull LinearLayout lltActor, @NonNull LinearLayout lltTag,
                                 @NonNull LinearLayout lltTopic, @NonNull RelativeLayout rltTag,
                                 @NonNull TextImageView tivLike,
                                 @NonNull TextImageView tivRefresh,
                                 @NonNull TextImageView tivShare, @NonNull TextView tvActor,
                                 @NonNull TextView tvDescribe, @NonNull TextView tvName,
                                 @NonNull TextView tvRec, @NonNull TextView tvTag,
                                 @NonNull TextView tvTopic, @NonNull View viewActor,
                                 @NonNull View viewTag, @NonNull View viewTopic) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvName = tvName;
    this.ivVip = ivVip;
    this.tvDescribe = tvDescribe;
    this.ivIntroduction = ivIntroduction;
    this.tivLike = tivLike;
    this.tivRefresh = tivRefresh;
    this.tivShare = tivShare;
    this.lltActor = lltActor;
    this.tvActor = tvActor;
    this.lltTag = lltTag;
    this.tvTag = tvTag;
    this.lltTopic = lltTopic;
    this.tvTopic = tvTopic;
    this.viewActor = viewActor;
    this.viewTag = viewTag;
    this.viewTopic = viewTopic;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePlayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout params are not generated, and the caller must
    // attach getRoot() to its own container.
    return bind(inflater.inflate(R.layout.view_header_simple_play, null, false));
  }

  @NonNull
  public static SimplePlayHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    // Every way out of this block without returning is a missing-view failure; the return inside
    // it is the only path on which bind succeeds.
    missingId: {
      // Example: if banner_view is missing, id is R.id.banner_view at the break, and the message
      // names that entry even if other ids are missing too.
      id = R.id.banner_view;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clt_info;
      LinearLayout cltInfo = ViewBindings.findChildViewById(rootView, id);
      if (cltInfo == null) {
        break missingId;
      }

      id = R.id.clt_video_info;
      ConstraintLayout cltVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (cltVideoInfo == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      ImageView ivIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llt_actor;
      LinearLayout lltActor = ViewBindings.findChildViewById(rootView, id);
      if (lltActor == null) {
        break missingId;
      }

      id = R.id.llt_tag;
      LinearLayout lltTag = ViewBindings.findChildViewById(rootView, id);
      if (lltTag == null) {
        break missingId;
      }

      id = R.id.llt_topic;
      LinearLayout lltTopic = ViewBindings.findChildViewById(rootView, id);
      if (lltTopic == null) {
        break missingId;
      }

      id = R.id.rlt_tag;
      RelativeLayout rltTag = ViewBindings.findChildViewById(rootView, id);
      if (rltTag == null) {
        break missingId;
      }

      id = R.id.tiv_like;
      TextImageView tivLike = ViewBindings.findChildViewById(rootView, id);
      if (tivLike == null) {
        break missingId;
      }

      id = R.id.tiv_refresh;
      TextImageView tivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tivRefresh == null) {
        break missingId;
      }

      id = R.id.tiv_share;
      TextImageView tivShare = ViewBindings.findChildViewById(rootView, id);
      if (tivShare == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rec;
      TextView tvRec = ViewBindings.findChildViewById(rootView, id);
      if (tvRec == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.view_actor;
      // Because the target type is View, any view with this id passes; only absence, not its
      // class, can fail this lookup.
      View viewActor = ViewBindings.findChildViewById(rootView, id);
      if (viewActor == null) {
        break missingId;
      }

      id = R.id.view_tag;
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      id = R.id.view_topic;
      View viewTopic = ViewBindings.findChildViewById(rootView, id);
      if (viewTopic == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout; it runs only
      // after all twenty-one views were found.
      return new SimplePlayHeaderBinding((LinearLayout) rootView, banner, cltInfo, cltVideoInfo,
          ivIntroduction, ivVip, lltActor, lltTag, lltTopic, rltTag, tivLike, tivRefresh, tivShare,
          tvActor, tvDescribe, tvName, tvRec, tvTag, tvTopic, viewActor, viewTag, viewTopic);
    }
    // getResourceName yields package:type/entry, so a missing tv_rec gives a name ending in
    // id/tv_rec. It throws Resources.NotFoundException itself for an id these resources do not
    // define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
