/*
 * Binds the invite history screen: a LinearLayout root holding a title bar and a RecyclerView
 * list. inflate produces the layout without a parent, and bind requires both children before it
 * returns the binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

public final class InviteHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  public InviteHistoryBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
      @NonNull LiveTitleBar titleBar) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static InviteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_invite_history, null, false));
  }

  /**
   * rcv is checked before title_bar, so a layout lacking both reports rcv. The title bar must
   * exist for bind to succeed, even though the binding keeps only the list and the root.
   */
  @NonNull
  public static InviteHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new InviteHistoryBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
