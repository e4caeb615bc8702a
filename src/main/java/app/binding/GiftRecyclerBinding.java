/*
 * Binds the custom_gift_rcv layout, whose root view is itself the RecyclerView. No child lookup is
 * done, and rootView and recyclerView hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;

public final class GiftRecyclerBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView recyclerView;

  public GiftRecyclerBinding(RecyclerView rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.custom_gift_rcv, null, false));
  }

  @NonNull
  public static GiftRecyclerBinding bind(@NonNull View rootView) {
    // With no id to search for, the only checks are this explicit null test and the cast below,
    // which throws ClassCastException if the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new GiftRecyclerBinding((RecyclerView) rootView, recyclerView);
  }
}
