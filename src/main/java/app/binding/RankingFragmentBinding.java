/*
 * Binds the live_fragment_ranking layout, a ConstraintLayout root with numbered blocks 1 to 3
 * (each with a cover, a name and a level view), a top block, a back image, day, week, month and
 * total labels, and a RecyclerView. bind searches 27 child ids one after another and aborts at the
 * first one absent, throwing with its resource name. When every lookup succeeds, bind hands the
 * views to the constructor, which copies them into the public fields read by callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.CustomLevelView;
import com.live.lib.liveplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankingFragmentBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found by id clt_1; clt2, clt3 and cltTop follow from clt_2, clt_3 and clt_top.
   */
  public final ConstraintLayout clt1;

  public final ConstraintLayout clt2;

  public final ConstraintLayout clt3;

  public final ConstraintLayout cltTop;

  public final TextView dayText;

  /**
   * The three level views are typed as CustomLevelView. The generic lookup in bind returns that
   * type directly from ids item_ll_level_layout_1 to item_ll_level_layout_3.
   */
  public final CustomLevelView itemLlLevelLayout1;

  public final CustomLevelView itemLlLevelLayout2;

  public final CustomLevelView itemLlLevelLayout3;

  public final TextView monthText;

  public final RecyclerView recyclerView;

  public final TextView totalText;

  /**
   * Covers are CircleImageView instances bound from iv_ranking1_cover, iv_ranking2_cover and
   * iv_ranking3_cover.
   */
  public final CircleImageView rank1Cover;

  public final CircleImageView rank2Cover;

  public final CircleImageView rank3Cover;

  public final TextView weekText;

  /**
   * rank3Name, rank2Name and rank1Name come from iv_ranking3_name, iv_ranking2_name and
   * iv_ranking1_name. Although the ids carry an iv prefix, bind requires them to be TextViews.
   */
  public final TextView rank3Name;

  public final TextView rank2Name;

  public final TextView rank1Name;

  /**
   * Bound from iv_back, which is checked right after the three level views and before any numbered
   * ranking view.
   */
  public final ImageView ivBack;

  /**
   * Parameter order mirrors the lookup order in bind, so arguments must be passed positionally in
   * that sequence. When the call comes from bind, every argument has already been checked as
   * non-null.
   */
  public RankingFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout clt1, ConstraintLayout clt2,
      ConstraintLayout clt3, ConstraintLayout cltTop,
      CustomLevelView itemLlLevelLayout1, CustomLevelView itemLlLevelLayout2,
      CustomLevelView itemLlLevelLayout3, ImageView ivBack,
      ImageView rank1Icon, CircleImageView rank1Cover, TextView rank1Name,
      ImageView rank2Icon, CircleImageView rank2Cover, TextView rank2Name,
      ImageView rank3Icon, CircleImageView rank3Cover, TextView rank3Name,
      LinearLayout secondTypeLayout, RecyclerView recyclerView, TextView dayText,
      TextView hot1Text, TextView hot2Text, TextView hot3Text,
      TextView monthText, TextView regalText, TextView totalText, TextView weekText) {
    this.rootView = rootView;
    this.clt1 = clt1;
    this.clt2 = clt2;
    this.clt3 = clt3;
    this.cltTop = cltTop;
    this.dayText = dayText;
    this.itemLlLevelLayout1 = itemLlLevelLayout1;
    this.itemLlLevelLayout2 = itemLlLevelLayout2;
    this.itemLlLevelLayout3 = itemLlLevelLayout3;
    this.monthText = monthText;
    this.recyclerView = recyclerView;
    this.totalText = totalText;
    this.rank1Cover = rank1Cover;
    this.rank2Cover = rank2Cover;
    this.rank3Cover = rank3Cover;
    this.weekText = weekText;
    this.rank3Name = rank3Name;
    this.rank2Name = rank2Name;
    this.rank1Name = rank1Name;
    this.ivBack = ivBack;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RankingFragmentBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.live_fragment_ranking, null, false));
  }

  /**
   * Each id is assigned before its search, so when a lookup returns null and breaks out of
   * missingId, id names that view. For example, if clt_top and tv_week are both absent, clt_top is
   * reported, because it is searched fourth and tv_week last.
   */
  public static RankingFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clt_1;
      // findChildViewById infers its return type from the target variable. A view with this id but
      // a different class therefore fails with ClassCastException at the assignment rather than
      // returning null and reaching the error message.
      ConstraintLayout clt1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clt1 == null) {
        break missingId;
      }

      id = R.id.clt_2;
      ConstraintLayout clt2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clt2 == null) {
        break missingId;
      }

      id = R.id.clt_3;
      ConstraintLayout clt3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clt3 == null) {
        break missingId;
      }

      id = R.id.clt_top;
      ConstraintLayout cltTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cltTop == null) {
        break missingId;
      }

      id = R.id.item_ll_level_layout_1;
      CustomLevelView itemLlLevelLayout1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemLlLevelLayout1 == null) {
        break missingId;
      }

      id = R.id.item_ll_level_layout_2;
      CustomLevelView itemLlLevelLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemLlLevelLayout2 == null) {
        break missingId;
      }

      id = R.id.item_ll_level_layout_3;
      CustomLevelView itemLlLevelLayout3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (itemLlLevelLayout3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ranking1;
      ImageView rank1Icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rank1Icon == null) {
        break missingId;
      }

      id = R.id.iv_ranking1_cover;
      CircleImageView rank1Cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rank1Cover == null) {
        break missingId;
      }

      id = R.id.iv_ranking1_name;
      TextView rank1Name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rank1Name == null) {
        break missingId;
      }

      id = R.id.iv_ranking2;
      ImageView rank2Icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rank2Icon == null) {
        break missingId;
      }

      id = R.id.iv_ranking2_cover;
      CircleImageView rank2Cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rank2Cover == null) {
        break missingId;
      }

      id = R.id.iv_ranking2_name;
      TextView rank2Name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rank2Name == null) {
        break missingId;
      }

      id = R.id.iv_ranking3;
      ImageView rank3Icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rank3Icon == null) {
        break missingId;
      }

      id = R.id.iv_ranking3_cover;
      CircleImageView rank3Cover = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rank3Cover == null) {
        break missingId;
      }

      id = R.id.iv_ranking3_name;
      TextView rank3Name = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rank3Name == null) {
        break missingId;
      }

      // lt_second_type, iv_ranking1 to iv_ranking3, tv_hot_1 to tv_hot_3 and tv_regal must all be
      // present for bind to succeed, since a null from any of them takes the error path like every
      // other lookup.
      id = R.id.lt_second_type;
      LinearLayout secondTypeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondTypeLayout == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView dayText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.tv_hot_1;
      TextView hot1Text = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hot1Text == null) {
        break missingId;
      }

      id = R.id.tv_hot_2;
      TextView hot2Text = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hot2Text == null) {
        break missingId;
      }

      id = R.id.tv_hot_3;
      TextView hot3Text = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hot3Text == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView monthText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.tv_regal;
      TextView regalText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (regalText == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView totalText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView weekText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (weekText == null) {
        break missingId;
      }

      // The root cast runs only after all 27 lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException only in a layout whose children are otherwise complete.
      return new RankingFragmentBinding((ConstraintLayout) rootView, clt1, clt2, clt3, cltTop,
          itemLlLevelLayout1, itemLlLevelLayout2, itemLlLevelLayout3, ivBack, rank1Icon,
          rank1Cover, rank1Name, rank2Icon, rank2Cover, rank2Name, rank3Icon, rank3Cover,
          rank3Name, secondTypeLayout, recyclerView, dayText, hot1Text, hot2Text, hot3Text,
          monthText, regalText, totalText, weekText);
    }
    // The message is the fixed prefix plus the full resource name of the missing id, so the caller
    // sees which view in live_fragment_ranking failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
