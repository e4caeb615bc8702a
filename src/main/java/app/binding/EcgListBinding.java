/*
 * Binds the live_dialog_ecg_list layout. bind looks up iv_back, rcv and view in that order under a
 * ConstraintLayout root, returns a binding that holds the first two, and throws a
 * NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;

public final class EcgListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivBack;

  public final RecyclerView rcv;

  // view is looked up for validation only and not kept
  public EcgListBinding(ConstraintLayout rootView, ImageView ivBack, RecyclerView rcv, View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflated with no parent and not attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static EcgListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.live_dialog_ecg_list, null, false));
  }

  @NonNull
  public static EcgListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass. A root of another type shows up as
      // ClassCastException, not as a missing-id error.
      return new EcgListBinding((ConstraintLayout) rootView, ivBack, rcv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
