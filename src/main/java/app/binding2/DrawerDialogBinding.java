/*
 * Binds the side drawer dialog layout: a RecyclerView list, a status bar view, and login and exit
 * text views under a RelativeLayout root. inflate creates the layout unattached and passes it to
 * bind, which requires all four children before it builds the binding. After that, the fields
 * refer directly to those children, so the caller can fill the list and attach click handlers.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.common.view.StatusBarView;
import com.simple.player.R;

public final class DrawerDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView loginText;

  public DrawerDialogBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView,
      @NonNull StatusBarView statusBar, @NonNull TextView exitText, @NonNull TextView loginText) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.exitText = exitText;
    this.loginText = loginText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DrawerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_drawer, null, false));
  }

  /**
   * Lookups run in the order rcv, sbv, tv_exit, tv_login, and a missing child ends the search at
   * once. A root that is not a RelativeLayout gets past every lookup and fails instead at the cast
   * in the return.
   */
  @NonNull
  public static DrawerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sbv;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      return new DrawerDialogBinding((RelativeLayout) rootView, recyclerView, statusBar, exitText,
          loginText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
