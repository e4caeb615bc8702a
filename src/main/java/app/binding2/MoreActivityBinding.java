/*
 * Binds a list screen with a banner pager, a pull-to-refresh container, a RecyclerView, a sort row
 * and three TextImageView options for count, duration and time. inflate builds the layout
 * detached. bind resolves eight children by ID and throws on the first absent one, and the root
 * must be a LinearLayout for the final cast. The fields then give the caller direct access to
 * these views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.base.view.TextImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.simple.player.R;
import com.zhpan.bannerview.BannerViewPager;

public final class MoreActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextImageView tivCount;

  @NonNull
  public final TextImageView tivDuration;

  @NonNull
  public final TextImageView tivTime;

  public MoreActivityBinding(@NonNull LinearLayout root, @NonNull BannerViewPager bannerView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rltSort,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LiveTitleBar titleBar,
      @NonNull TextImageView tivCount, @NonNull TextImageView tivDuration,
      @NonNull TextImageView tivTime) {
    this.root = root;
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
    this.rltSort = rltSort;
    this.refreshLayout = refreshLayout;
    this.tivCount = tivCount;
    this.tivDuration = tivDuration;
    this.tivTime = tivTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_more22, null, false));
  }

  /**
   * Lookups run in the order banner_view, rcv, rlt_sort, srl, title_bar, tiv_count, tiv_duration,
   * tiv_time. For example, if the first six are found and tiv_duration is missing, id holds
   * R.id.tiv_duration when the block is left, and tiv_time is never searched.
   */
  @NonNull
  public static MoreActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlt_sort;
      RelativeLayout rltSort = ViewBindings.findChildViewById(rootView, id);
      if (rltSort == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tiv_count;
      TextImageView tivCount = ViewBindings.findChildViewById(rootView, id);
      if (tivCount == null) {
        break missingId;
      }

      id = R.id.tiv_duration;
      TextImageView tivDuration = ViewBindings.findChildViewById(rootView, id);
      if (tivDuration == null) {
        break missingId;
      }

      id = R.id.tiv_time;
      TextImageView tivTime = ViewBindings.findChildViewById(rootView, id);
      if (tivTime == null) {
        break missingId;
      }

      return new MoreActivityBinding((LinearLayout) rootView, bannerView, recyclerView, rltSort,
          refreshLayout, titleBar, tivCount, tivDuration, tivTime);
    }
    // The reported name is that of the first missing child only; any later missing children stay
    // unreported until the earlier one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
