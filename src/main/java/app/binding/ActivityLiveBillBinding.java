/*
 * Wraps the bill screen layout, whose ConstraintLayout root holds a top layout, a status bar view,
 * a back image, a refresh layout, a list and a title text. bind looks up six views under the root
 * in a fixed order. It builds the binding only when all six are found, and otherwise throws naming
 * the first ID that was absent. inflate takes the same path, starting from the layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.common.view.StatusBarView;
import com.live.lib.liveplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiveBillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Every argument is annotated non-null, and bind calls this only after all six lookups have
   * succeeded.
   */
  public ActivityLiveBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topLayout, @NonNull StatusBarView statusBarView,
      @NonNull ImageView backImage, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false means the root's XML layout parameters
    // are not resolved against any parent. The caller attaches getRoot() itself, for example
    // through setContentView.
    return bind(inflater.inflate(R.layout.activity_live_bill, null, false));
  }

  @NonNull
  public static ActivityLiveBillBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order top layout, status bar, back image, list, refresh layout, title
    // text. id is reassigned before each one, so when several views are missing the message names
    // whichever comes first in this order.
    missingId: {
      id = R.id.clt_top;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.fsb;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityLiveBillBinding((ConstraintLayout) rootView, topLayout, statusBarView,
          backImage, recyclerView, refreshLayout, titleView);
    }
    // This is reached only through a break, with id still set to the failed lookup. The
    // NullPointerException text is the fixed prefix followed by a name such as the package prefix
    // plus id/srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
