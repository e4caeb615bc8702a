/*
 * Binds the topic-details activity layout by looking up each required child view by its resource
 * ID and passing them to the constructor. bind searches in a fixed order and stops at the first
 * view that is missing. inflate creates the layout without a parent and hands the result to bind.
 * getRoot returns the root CoordinatorLayout that bind cast and stored.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.lib.base.view.TextImageView;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTopicDetailsBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final ImageView coverImage;

  public final RecyclerView recyclerView;

  public final TextImageView countView;

  public final TextImageView durationView;

  public final TextImageView timeView;

  public final TextView contentView;

  public final TextView titleView;

  /**
   * Takes twelve views but stores only eight; the collapsing toolbar, the two RelativeLayouts and
   * the Toolbar are checked by bind yet are not kept, so callers cannot reach them through this
   * object.
   */
  public ActivityTopicDetailsBinding(final CoordinatorLayout rootView, final ImageView coverImage,
                                     final CollapsingToolbarLayout collapsingToolbar,
                                     final RecyclerView recyclerView, final RelativeLayout sortLayout,
                                     final RelativeLayout topLayout, final TextImageView countView,
                                     final TextImageView durationView, final TextImageView timeView,
                                     final Toolbar toolbar, final TextView contentView,
                                     final TextView titleView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.countView = countView;
    this.durationView = durationView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  public static ActivityTopicDetailsBinding bind(View rootView) {
    // i is set to each ID just before its lookup. When a lookup returns null, the code after the
    // nested ifs still holds the ID that failed and can name it in the error.
    int i = R.id.iv_cover;
    ImageView coverImage = ViewBindings.findChildViewById(rootView, i);
    if (coverImage != null) {
      i = R.id.main_collapsing;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, i);
      if (collapsingToolbar != null) {
        i = R.id.rcv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null) {
          i = R.id.rlt_sort;
          RelativeLayout sortLayout = ViewBindings.findChildViewById(rootView, i);
          if (sortLayout != null) {
            i = R.id.rlt_top;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, i);
            if (topLayout != null) {
              i = R.id.tiv_count;
              TextImageView countView = ViewBindings.findChildViewById(rootView, i);
              if (countView != null) {
                i = R.id.tiv_duration;
                TextImageView durationView = ViewBindings.findChildViewById(rootView, i);
                if (durationView != null) {
                  i = R.id.tiv_time;
                  TextImageView timeView = ViewBindings.findChildViewById(rootView, i);
                  if (timeView != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, i);
                    if (toolbar != null) {
                      i = R.id.tv_content;
                      TextView contentView = ViewBindings.findChildViewById(rootView, i);
                      if (contentView != null) {
                        i = R.id.tv_title;
                        TextView titleView = ViewBindings.findChildViewById(rootView, i);
                        if (titleView != null) {
                          // Reached only when all eleven lookups succeeded. The cast requires the
                          // layout root to be a CoordinatorLayout; any other root type fails here
                          // with ClassCastException, not with the NullPointerException below.
                          return new ActivityTopicDetailsBinding((CoordinatorLayout) rootView, coverImage, collapsingToolbar, recyclerView, sortLayout, topLayout, countView, durationView, timeView, toolbar, contentView, titleView);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Control falls through to here only from a failed lookup. For example, if rlt_sort is absent,
    // the three earlier lookups pass, i is R.id.rlt_sort, and the message carries that resource's
    // full name.
    String name = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static ActivityTopicDetailsBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated view is returned detached, and its
    // root layout params are not resolved against any container.
    return bind(inflater.inflate(R.layout.activity_topic_details, null, false));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
