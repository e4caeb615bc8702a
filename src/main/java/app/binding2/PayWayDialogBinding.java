/*
 * Binds dialog_player_pay_way. inflate builds the tree detached, and bind requires four children
 * by id, throwing with the name of the first one absent; otherwise it wraps them with the
 * ConstraintLayout root so each found view becomes a field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.simple.player.R;

public final class PayWayDialogBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Found under the layout id rcv, not recyclerView.
   */
  public final RecyclerView recyclerView;

  public final TextView tvContent;

  public final TextView tvOk;

  public final TextView tvTitle;

  public PayWayDialogBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, TextView tvContent, TextView tvOk,
      TextView tvTitle) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static PayWayDialogBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_player_pay_way, null, false));
  }

  public static PayWayDialogBinding bind(View rootView) {
    int id;
    // On a null lookup, break skips the return; id still holds the failing id, for example
    // R.id.tv_ok, which the throw below names.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PayWayDialogBinding((ConstraintLayout) rootView, rcv, tvContent, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
