package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.k_2;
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
  public final RelativeLayout sortLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextImageView countText;

  @NonNull
  public final TextImageView durationText;

  @NonNull
  public final TextImageView timeText;

  public MoreActivityBinding(@NonNull LinearLayout root, @NonNull BannerViewPager bannerView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout sortLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LiveTitleBar titleBar,
      @NonNull TextImageView countText, @NonNull TextImageView durationText,
      @NonNull TextImageView timeText) {
    this.root = root;
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
    this.sortLayout = sortLayout;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.durationText = durationText;
    this.timeText = timeText;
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

  @NonNull
  public static MoreActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = (BannerViewPager) k_2.i(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView recyclerView = (RecyclerView) k_2.i(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlt_sort;
      RelativeLayout sortLayout = (RelativeLayout) k_2.i(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) k_2.i(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = (LiveTitleBar) k_2.i(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tiv_count;
      TextImageView countText = (TextImageView) k_2.i(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tiv_duration;
      TextImageView durationText = (TextImageView) k_2.i(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.tiv_time;
      TextImageView timeText = (TextImageView) k_2.i(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new MoreActivityBinding((LinearLayout) rootView, bannerView, recyclerView, sortLayout,
          refreshLayout, titleBar, countText, durationText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
