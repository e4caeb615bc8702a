/*
 * Wraps the activity_topic_more layout in a ViewBinding so callers reach its children through
 * typed final fields instead of repeated lookups. Instances come from two places. inflate builds
 * the layout without a parent and hands it to bind. bind works on a tree that is already inflated:
 * it checks seven child ids in order and throws on the first one that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.base.view.TextImageView;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTopicMoreBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  public final RecyclerView rcvTag;

  public final TextImageView tivCount;

  public final TextImageView tivDuration;

  public final TextImageView tivTime;

  /**
   * Only assigns references; it does no lookup or checking. bind is the path that guarantees every
   * argument is non-null.
   */
  public ActivityTopicMoreBinding(RelativeLayout rootView, RecyclerView recyclerView,
      RecyclerView rcvTag, RelativeLayout rltSort, LiveTitleBar titleBar,
      TextImageView tivCount, TextImageView tivDuration, TextImageView tivTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rcvTag = rcvTag;
    this.tivCount = tivCount;
    this.tivDuration = tivDuration;
    this.tivTime = tivTime;
  }

  @Override
  public View getRoot() {
    // Returns the RelativeLayout that was passed in as the layout root, which the caller attaches
    // or sets as content.
    return rootView;
  }

  public static ActivityTopicMoreBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached, and its XML layout
    // parameters are not resolved against any parent.
    return bind(inflater.inflate(R.layout.activity_topic_more, null, false));
  }

  public static ActivityTopicMoreBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, if R.id.rcv is found but R.id.rcv_tag is not, the exception names rcv_tag.
      id = R.id.rcv;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rcv_tag;
      RecyclerView rcvTag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcvTag == null) {
        break missingId;
      }

      id = R.id.rlt_sort;
      RelativeLayout rltSort = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rltSort == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Throws ClassCastException instead of the missing-view error if the layout root is not a
      // RelativeLayout.
      return new ActivityTopicMoreBinding((RelativeLayout) rootView, recyclerView, rcvTag,
          rltSort, titleBar, tivCount, tivDuration, tivTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
