/*
 * Binds the activity_agent_income layout, a LinearLayout holding a list and a title bar. inflate
 * creates a detached tree and passes it to bind, which requires both children and keeps only the
 * list and the root as fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class AgentIncomeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The title bar argument is required by bind but is not stored.
   */
  public AgentIncomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LiveTitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentIncomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_agent_income, null, false));
  }

  @NonNull
  public static AgentIncomeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The list is checked before the title bar, so when both are absent, id stays at R.id.rcv and
    // the exception names rcv.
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

      // Reached only with both views found; the cast requires the root to be a LinearLayout.
      return new AgentIncomeActivityBinding((LinearLayout) rootView, recyclerView, titleBar);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
