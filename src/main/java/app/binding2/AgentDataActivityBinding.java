/*
 * Binds the activity_agent_data layout, a LinearLayout holding a title bar and nine text views, so
 * a screen can fill those texts in through fields. inflate builds the tree with no parent and
 * passes it to bind. bind looks up all ten children in a fixed order and either returns a binding
 * or throws an exception naming the first one missing. getRoot returns the stored root for
 * display.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class AgentDataActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allAgentText;

  @NonNull
  public final TextView allPayText;

  @NonNull
  public final TextView dayAgentText;

  @NonNull
  public final TextView dayIncomeText;

  @NonNull
  public final TextView monthAgentText;

  @NonNull
  public final TextView monthIncomeText;

  @NonNull
  public final TextView totalIncomeText;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView withdrawCountText;

  /**
   * Gets the title bar along with the nine text views, but stores only the text views and the
   * root. bind still requires the title bar, so a layout without title_bar cannot be bound.
   */
  public AgentDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LiveTitleBar titleBar, @NonNull TextView allAgentText,
      @NonNull TextView allPayText, @NonNull TextView dayAgentText,
      @NonNull TextView dayIncomeText, @NonNull TextView monthAgentText,
      @NonNull TextView monthIncomeText, @NonNull TextView totalIncomeText,
      @NonNull TextView withdrawText, @NonNull TextView withdrawCountText) {
    this.rootView = rootView;
    this.allAgentText = allAgentText;
    this.allPayText = allPayText;
    this.dayAgentText = dayAgentText;
    this.dayIncomeText = dayIncomeText;
    this.monthAgentText = monthAgentText;
    this.monthIncomeText = monthIncomeText;
    this.totalIncomeText = totalIncomeText;
    this.withdrawText = withdrawText;
    this.withdrawCountText = withdrawCountText;
  }

  /**
   * Returns the LinearLayout that was passed to the constructor, the same instance on each call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned tree is detached and adding it
    // to the screen is the caller's job.
    return bind(inflater.inflate(R.layout.activity_agent_data, null, false));
  }

  @NonNull
  public static AgentDataActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order shown, so the reported view is the first missing one in that order.
    // If tv_all_pay and tv_month_income are both absent, id is left at R.id.tv_all_pay and only
    // that view is named.
    missingId: {
      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_agent;
      TextView allAgentText = ViewBindings.findChildViewById(rootView, id);
      if (allAgentText == null) {
        break missingId;
      }

      id = R.id.tv_all_pay;
      TextView allPayText = ViewBindings.findChildViewById(rootView, id);
      if (allPayText == null) {
        break missingId;
      }

      id = R.id.tv_day_agent;
      TextView dayAgentText = ViewBindings.findChildViewById(rootView, id);
      if (dayAgentText == null) {
        break missingId;
      }

      id = R.id.tv_day_income;
      TextView dayIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (dayIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_month_agent;
      TextView monthAgentText = ViewBindings.findChildViewById(rootView, id);
      if (monthAgentText == null) {
        break missingId;
      }

      id = R.id.tv_month_income;
      TextView monthIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (monthIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView totalIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (totalIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_count;
      TextView withdrawCountText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCountText == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded. The root is cast to LinearLayout, so a root of
      // another type throws a ClassCastException here.
      return new AgentDataActivityBinding((LinearLayout) rootView, titleBar, allAgentText,
          allPayText, dayAgentText, dayIncomeText, monthAgentText, monthIncomeText,
          totalIncomeText, withdrawText, withdrawCountText);
    }
    // Maps the stored int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing view's resource name is the only failure path
    // for an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
