/*
 * Binds the fragment_video_common layout, whose RelativeLayout root must contain a RecyclerView
 * and a SmartRefreshLayout. inflate delegates to inflateWithParent with no parent. That method
 * inflates the layout detached, adds it to the parent only on request, and then lets bind check
 * the children.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentVideoCommonBinding implements ViewBinding {
  public final RelativeLayout container;

  public final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public FragmentVideoCommonBinding(final RelativeLayout rootView, final RecyclerView recyclerView,
                                    final RelativeLayout container, final SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.container = container;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentVideoCommonBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards, so bind
    // receives the inflated layout root itself, not the parent it was added to.
    View view = inflater.inflate(R.layout.fragment_video_common, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentVideoCommonBinding bind(View rootView) {
    int i = R.id.rcv;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, i);
    if (recyclerView != null) {
      // container is the root cast to RelativeLayout, so container and rootView end up as the same
      // object.
      RelativeLayout container = (RelativeLayout) rootView;
      i = R.id.srl;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, i);
      if (refreshLayout != null) {
        return new FragmentVideoCommonBinding((RelativeLayout) rootView, recyclerView, container, refreshLayout);
      }
    }
    // i names the lookup that failed: R.id.rcv if the RecyclerView is absent, otherwise R.id.srl.
    String name = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static FragmentVideoCommonBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
