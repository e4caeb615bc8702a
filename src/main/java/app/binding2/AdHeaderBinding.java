/*
 * Binds the view_header_ad layout, a LinearLayout holding one BannerViewPager, to a typed holder.
 * inflate creates a detached tree and hands it to bind, which finds the banner by id and throws a
 * NullPointerException naming that id when the layout lacks it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.simple.player.R;
import com.zhpan.bannerview.BannerViewPager;
import androidx.viewbinding.ViewBinding;

public final class AdHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  public AdHeaderBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.view_header_ad, null, false));
  }

  @NonNull
  public static AdHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named.
    int id;
    missingId: {
      id = R.id.banner_view;
      // The generic result is cast to BannerViewPager on assignment, so a view of another type
      // with this id fails with ClassCastException rather than coming back null.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      return new AdHeaderBinding((LinearLayout) rootView, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
