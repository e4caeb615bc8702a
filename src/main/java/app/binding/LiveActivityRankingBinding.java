/*
 * Gives typed access to the ranking screen layout: a fragment container and a status-bar view
 * under a ConstraintLayout root. bind requires both IDs, fcv first and fsb second, and throws
 * naming the first absent one. Only root and fragmentContainer are kept as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.common.view.StatusBarView;
import com.live.lib.liveplus.R;

public final class LiveActivityRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from the view with ID fcv.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public LiveActivityRankingBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull StatusBarView fsb) {
    this.root = root;
    this.fragmentContainer = fragmentContainerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LiveActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.live_activity_ranking, null, false));
  }

  @NonNull
  public static LiveActivityRankingBinding bind(@NonNull View rootView) {
    int id;
    // If fcv is absent, the block is left before fsb is tried, so the error names fcv even when
    // both are missing.
    missingId: {
      id = R.id.fcv;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.fsb;
      StatusBarView fsb = ViewBindings.findChildViewById(rootView, id);
      if (fsb == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new LiveActivityRankingBinding((ConstraintLayout) rootView, fragmentContainerView,
          fsb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
