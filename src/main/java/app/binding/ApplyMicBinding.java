/*
 * Binds the views of the live_dialog_apply_mic layout. inflate builds the tree with no parent and
 * passes it to bind, which finds the RecyclerView rcv and the TextView tv_ok by id and wraps them
 * with the ConstraintLayout root. If either child is missing, bind throws a NullPointerException
 * that names that id, so a layout edit that drops or renames one fails when binding rather than on
 * later field access.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;

public final class ApplyMicBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView rcv;

  public final TextView tvOk;

  public ApplyMicBinding(ConstraintLayout rootView, RecyclerView rcv, TextView tvOk) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.live_dialog_apply_mic, null, false));
  }

  @NonNull
  public static ApplyMicBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so after a break it names the child that was not found.
    // The cast to ConstraintLayout at the return runs only after both lookups succeed.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ApplyMicBinding((ConstraintLayout) rootView, rcv, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
