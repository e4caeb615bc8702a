/*
 * Binds the activity_call_history screen, a ConstraintLayout root with a RecyclerView, a
 * SmartRefreshLayout and a LiveTitleBar, to typed fields. inflate makes a detached tree, and bind
 * checks three ids in order. It builds the binding when all exist and otherwise reports the first
 * missing id in a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.LiveTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.simple.player.R;
import androidx.viewbinding.ViewBinding;

public final class CallHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SmartRefreshLayout srl;

  public CallHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcv,
                            @NonNull SmartRefreshLayout srl, @NonNull LiveTitleBar titleBar) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_call_history, null, false));
  }

  @NonNull
  public static CallHistoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    missingId: {
      id = R.id.rcv;
      // If the view found under this id is not a RecyclerView, the implicit cast on assignment
      // throws ClassCastException instead of taking the missing-id path.
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // title_bar is required just like the other two ids; a layout without it makes bind throw.
      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new CallHistoryBinding((ConstraintLayout) rootView, rcv, srl, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
