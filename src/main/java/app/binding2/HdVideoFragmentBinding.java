/*
 * Holds typed references to the views of the fragment_hd_video layout: the root, a list and a
 * refresh layout. inflate builds a detached copy of the layout and hands it to bind. bind can also
 * be called directly on an existing tree, and it fails loudly if a required child is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class HdVideoFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public HdVideoFragmentBinding(@NonNull RelativeLayout rootLayout,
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
  public static HdVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the result is the layout's own root, with no parent
    // layout params, ready for bind.
    View root = inflater.inflate(R.layout.fragment_hd_video, null, false);
    return bind(root);
  }

  @NonNull
  public static HdVideoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast before srl is checked, so a root of another type throws
      // ClassCastException even when srl is also missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.srl;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new HdVideoFragmentBinding((RelativeLayout) rootView, recyclerView, container,
          refreshLayout);
    }
    // The lookups run in a fixed order, so if both rcv and srl are missing, only rcv is named,
    // because the break happens before srl is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
