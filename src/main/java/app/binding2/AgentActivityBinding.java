/*
 * Wraps the activity_agent layout so callers reach its views through typed fields instead of
 * looking each one up by id. inflate builds the view tree from the layout and hands its root to
 * bind. bind finds each required child by id in a fixed order, and either builds the binding or
 * throws an exception that names the first view it could not find. The binding keeps eleven views
 * as fields, the root among them, and getRoot hands back that root for the screen to show.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class AgentActivityBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind casts whatever view it is given to RelativeLayout, so a
   * tree with a different root type fails with a ClassCastException after all lookups pass, not
   * with the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView coverImage;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView agentDataText;

  @NonNull
  public final TextView levelIncomeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView promoteText;

  @NonNull
  public final TextView subordinateText;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView withdrawCountText;

  /**
   * Takes all nineteen views that bind found, the root included, but stores only eleven. The
   * layouts, the title bar and topTitleIcon must still exist for bind to succeed, even though they
   * cannot be reached through this object afterwards.
   */
  public AgentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView coverImage, @NonNull RelativeLayout agentLevelLayout,
      @NonNull ConstraintLayout operateLayout, @NonNull ConstraintLayout userInfoLayout,
      @NonNull ImageView levelIcon, @NonNull LinearLayout incomeLayout,
      @NonNull LinearLayout levelIncomeLayout, @NonNull LinearLayout summaryLayout,
      @NonNull RecyclerView recyclerView, @NonNull LiveTitleBar titleBar,
      @NonNull TextView agentDataText, @NonNull TextView levelIncomeText,
      @NonNull TextView nameText, @NonNull TextView promoteText,
      @NonNull TextView subordinateText, @NonNull ImageView topTitleIcon,
      @NonNull TextView withdrawText, @NonNull TextView withdrawCountText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.levelIcon = levelIcon;
    this.recyclerView = recyclerView;
    this.agentDataText = agentDataText;
    this.levelIncomeText = levelIncomeText;
    this.nameText = nameText;
    this.promoteText = promoteText;
    this.subordinateText = subordinateText;
    this.withdrawText = withdrawText;
    this.withdrawCountText = withdrawCountText;
  }

  /**
   * Returns the same root instance on every call, which is the tree built by inflate or the view
   * passed to bind.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_agent, null, false));
  }

  /**
   * Searches only beneath rootView, so ids that other layouts also use, such as tv_name, rcv or
   * title_bar, resolve to the views in this tree.
   */
  @NonNull
  public static AgentActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if clt_operate is absent, the first two lookups succeed and id is set to
    // R.id.clt_operate. That lookup returns null, and break jumps past the return with id still
    // holding clt_operate, so the message names it. The lookups after it never run.
    missingId: {
      id = R.id.civ_cover;
      // The lookup returns null when no view under rootView has the id, and otherwise hands back
      // the view as the declared type. If the view has a different type, the assignment throws a
      // ClassCastException instead of taking the null path.
      CircleImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.clt_agent_level;
      RelativeLayout agentLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentLevelLayout == null) {
        break missingId;
      }

      id = R.id.clt_operate;
      ConstraintLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
      if (operateLayout == null) {
        break missingId;
      }

      id = R.id.clt_user_info;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.llt_income;
      LinearLayout incomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.llt_level_income;
      LinearLayout levelIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelIncomeLayout == null) {
        break missingId;
      }

      id = R.id.llt_summarize;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_agent_data;
      TextView agentDataText = ViewBindings.findChildViewById(rootView, id);
      if (agentDataText == null) {
        break missingId;
      }

      id = R.id.tv_level_income;
      TextView levelIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (levelIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_promote;
      TextView promoteText = ViewBindings.findChildViewById(rootView, id);
      if (promoteText == null) {
        break missingId;
      }

      id = R.id.tv_subordinate;
      TextView subordinateText = ViewBindings.findChildViewById(rootView, id);
      if (subordinateText == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      ImageView topTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (topTitleIcon == null) {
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

      // Reached only when all eighteen child lookups returned non-null, so every argument passed
      // here is non-null.
      return new AgentActivityBinding((RelativeLayout) rootView, coverImage, agentLevelLayout,
          operateLayout, userInfoLayout, levelIcon, incomeLayout, levelIncomeLayout, summaryLayout,
          recyclerView, titleBar, agentDataText, levelIncomeText, nameText, promoteText,
          subordinateText, topTitleIcon, withdrawText, withdrawCountText);
    }
    // Converts the numeric id kept from the failed step into its resource name, of the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding whose fields are
    // null; the message ends with the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
