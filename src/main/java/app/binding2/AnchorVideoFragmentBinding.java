/*
 * Gives typed access to the views of the fragment_anchor_video layout. inflate creates the view
 * tree with no parent and hands its root to bind. bind finds the list and the refresh layout under
 * that root, then either builds the binding or throws an exception naming the ID it could not
 * find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.simple.player.R;

public final class AnchorVideoFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public AnchorVideoFragmentBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout contentLayout, @NonNull SmartRefreshLayout smartRefreshLayout) {
    // When the binding is built by bind, rootView and contentLayout receive the same
    // RelativeLayout, so either field reaches the root.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rcv = rcv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_anchor_video, null, false));
  }

  @NonNull
  public static AnchorVideoFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.srl;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new AnchorVideoFragmentBinding(contentLayout, rcv, contentLayout,
          smartRefreshLayout);
    }
    // id still holds the ID of the lookup that returned null, for example R.id.srl when only the
    // refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
