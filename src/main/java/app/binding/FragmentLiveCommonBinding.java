/*
 * Gives typed access to the common live-list fragment layout: a refresh container, a main list, an
 * empty-state block with its own list, and a switch icon. bind checks six child IDs in order and
 * also treats the root itself as rootLayout, so root and rootLayout are the same RelativeLayout
 * object. A missing ID makes bind throw with that ID's name, and a root of another type throws
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.liveplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLiveCommonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout cltEmpty;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView focusEmptyRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentLiveCommonBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout cltEmpty, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView ivFocusEmpty, @NonNull ImageView ivSwitch,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView focusEmptyRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.cltEmpty = cltEmpty;
    this.rootLayout = rootLayout;
    this.ivSwitch = ivSwitch;
    this.recyclerView = recyclerView;
    this.focusEmptyRecyclerView = focusEmptyRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLiveCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the parentless form exists here, so the root is created without parent-derived layout
    // params until the caller attaches it.
    return bind(inflater.inflate(R.layout.fragment_live_common, null, false));
  }

  @NonNull
  public static FragmentLiveCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clt_empty;
      ConstraintLayout cltEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cltEmpty == null) {
        break missingId;
      }

      // The root is not found by ID, because findChildViewById searches only below rootView. It is
      // taken by casting instead, which throws ClassCastException rather than the missing-view
      // error if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.iv_focus_empty;
      ImageView ivFocusEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusEmpty == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      // The lookup IDs are shorter than the field names: rcv feeds recyclerView, rcv_focus_empty
      // feeds focusEmptyRecyclerView, and srl feeds refreshLayout.
      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rcv_focus_empty;
      RecyclerView focusEmptyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (focusEmptyRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentLiveCommonBinding((RelativeLayout) rootView, cltEmpty, rootLayout,
          ivFocusEmpty, ivSwitch, recyclerView, focusEmptyRecyclerView, refreshLayout);
    }
    // Converts the last ID tried, which is the first one found missing, into its "package:id/name"
    // text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
