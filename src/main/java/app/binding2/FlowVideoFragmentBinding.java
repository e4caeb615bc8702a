/*
 * Holds typed references to the views of the fragment_flow_video layout so callers reach its list,
 * refresh layout and root without their own lookups. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind alone when the view tree already
 * exists. bind checks that the list and refresh layout are present before it builds the holder.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class FlowVideoFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind fills this with the root view itself, so it refers to the same RelativeLayout as
   * rootLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FlowVideoFragmentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout container,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.container = container;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FlowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and bind
    // needs that root. A non-null parent still supplies layout params, and the view is then added
    // to parent by hand.
    View root = inflater.inflate(R.layout.fragment_flow_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowVideoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.srl;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FlowVideoFragmentBinding((RelativeLayout) rootView, recyclerView, container,
          refreshLayout);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null. For example,
    // if rcv is found but srl is not, the message carries the full resource name for srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
