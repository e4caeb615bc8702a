/*
 * Binds the custom_drawer_recoomend layout, whose root is a RefreshSlideLayout. bind finds the
 * close ImageView, the RecyclerView and the SmartRefreshLayout by id, in that order, and returns
 * them together with the root. When one of them is absent it throws a NullPointerException
 * carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.RefreshSlideLayout;
import com.live.lib.liveplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DrawerRecommendBinding implements ViewBinding {
  public final RefreshSlideLayout rootView;

  public final ImageView ivCloseRecommend;

  public final RecyclerView rcvRecommend;

  public final SmartRefreshLayout srl;

  public DrawerRecommendBinding(RefreshSlideLayout rootView, ImageView ivCloseRecommend,
      RecyclerView rcvRecommend, RefreshSlideLayout slideLayout, SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.ivCloseRecommend = ivCloseRecommend;
    this.rcvRecommend = rcvRecommend;
    this.srl = srl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built with no parent, so the caller must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.custom_drawer_recoomend, null, false));
  }

  @NonNull
  public static DrawerRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close_recommend;
      ImageView ivCloseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRecommend == null) {
        break missingId;
      }

      id = R.id.rcv_recommend;
      RecyclerView rcvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecommend == null) {
        break missingId;
      }

      // The root is cast between the rcv_recommend and srl lookups. A root of another type
      // therefore throws ClassCastException after two children are found and before srl is
      // checked.
      RefreshSlideLayout slideLayout = (RefreshSlideLayout) rootView;

      // srl is searched for beneath the root like the other children. It is a descendant here, not
      // the root itself.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      return new DrawerRecommendBinding((RefreshSlideLayout) rootView, ivCloseRecommend, rcvRecommend,
          slideLayout, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
