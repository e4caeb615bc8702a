/*
 * Wraps the simple list dialog layout, a LinearLayout root holding a RecyclerView, a cancel text
 * and a view with the ID v_line. bind uses the root itself as the layout instead of searching for
 * it. It then finds the other three views, throwing with the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.liveplus.R;

public final class DialogSimpleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind passes the same LinearLayout as both rootView and rootLayout, so the stored rootView is
   * that root.
   */
  public DialogSimpleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView cancelText, @NonNull View vLine) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_simple_list_layout, null, false));
  }

  @NonNull
  public static DialogSimpleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast up front, before any lookup. A root that is not a LinearLayout therefore
      // fails with ClassCastException even if every child is present.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. On a break, id names the failed
      // view, in the order rcv, tv_cancel, v_line.
      return new DialogSimpleListBinding(rootLayout, rootLayout, recyclerView,
          cancelText, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
