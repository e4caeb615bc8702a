/*
 * Binds the dialog_tag layout. bind requires the list at rcv, a StatusBarView at sbv and the tv_ok
 * text, and throws naming the first one missing. Otherwise it keeps the list and text as fields on
 * a RelativeLayout root; the status bar view is checked but not stored.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.common.view.StatusBarView;
import com.simple.player.R;

public final class TagDialogBinding implements ViewBinding {
  public final RelativeLayout root;

  public final RecyclerView recyclerView;

  public final TextView tvOk;

  public TagDialogBinding(RelativeLayout rootView, RecyclerView recyclerView,
      StatusBarView sbv, TextView tvOk) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static TagDialogBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_tag, null, false));
  }

  public static TagDialogBinding bind(View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still set to the failed id, for example
    // R.id.sbv.
    missingId: {
      id = R.id.rcv;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sbv;
      StatusBarView sbv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sbv == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new TagDialogBinding((RelativeLayout) rootView, recyclerView, sbv, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
