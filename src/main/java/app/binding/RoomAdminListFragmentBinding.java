/*
 * Binds the live_fragment_room_admin_list layout, a ConstraintLayout root with a RecyclerView
 * (rcv) and a LiveTitleBar (title_bar). bind requires both ids, checking rcv first, and throws
 * with the resource name of the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.liveplus.R;

public final class RoomAdminListFragmentBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rcv;

  public RoomAdminListFragmentBinding(ConstraintLayout rootView,
      RecyclerView rcv, LiveTitleBar titleBar) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RoomAdminListFragmentBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.live_fragment_room_admin_list, null, false));
  }

  /**
   * Because rcv is searched before title_bar, a layout missing both reports rcv in the exception
   * message.
   */
  public static RoomAdminListFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // At this point both lookups returned non-null views, and the root is cast to
      // ConstraintLayout.
      return new RoomAdminListFragmentBinding((ConstraintLayout) rootView, rcv, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
