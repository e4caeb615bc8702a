/*
 * Gives typed access to the views of the activity_search_result screen: a search box with back,
 * clear and search controls, a tag list, a clear-history control, a banner, a MagicIndicator and a
 * ViewPager2. inflate builds a detached tree and passes its root to bind. bind requires eleven
 * child IDs, checked in order beneath a LinearLayout root, and throws naming the first one that is
 * absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.base.view.TextImageView;
import com.simple.player.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SearchResultActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rcvTag;

  @NonNull
  public final TextImageView tivClearHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters after the root follow bind's lookup order. ivSearch, magicIndicator, tvTitle and
   * viewPager are accepted here but have no field on the binding.
   */
  public SearchResultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull EditText etText, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rcvTag,
      @NonNull TextImageView tivClearHistory, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.etText = etText;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rcvTag = rcvTag;
    this.tivClearHistory = tivClearHistory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_search_result, null, false));
  }

  @NonNull
  public static SearchResultActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The layout ID is et while the field is etText; the lookup depends only on the ID, which
      // must match the layout.
      id = R.id.et;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // iv_search, magic_indicator, tv_title and vp2 must all exist for bind to succeed, even
      // though callers cannot reach them through the binding's fields.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rcv_tag;
      RecyclerView rcvTag = ViewBindings.findChildViewById(rootView, id);
      if (rcvTag == null) {
        break missingId;
      }

      id = R.id.tiv_clear_history;
      TextImageView tivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tivClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp2;
      // A view with ID vp2 that is not a ViewPager2 fails this cast with ClassCastException
      // instead of the missing-view message.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups return non-null; the LinearLayout cast on
      // the root is the last check.
      return new SearchResultActivityBinding((LinearLayout) rootView, bannerView, etText, ivBack,
          ivClear, ivSearch, magicIndicator, rcvTag, tivClearHistory, tvSearch, tvTitle, viewPager);
    }
    // With both banner_view and tv_search absent, id holds banner_view here, since banner_view is
    // looked up first and its failure ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
