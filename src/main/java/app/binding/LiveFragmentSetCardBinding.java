/*
 * Wraps the card setup form layout. Under a ConstraintLayout root it has three edit texts, a type
 * RecyclerView, four RelativeLayouts and eight text views, named for account, price, remark, type
 * and submit. bind searches for these sixteen views below the root in a fixed order. It builds the
 * binding only when every one is found, and otherwise throws with the first missing ID. The root
 * itself is used as cardLayout rather than looked up. inflate inflates the layout with no parent
 * and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.liveplus.R;

public final class LiveFragmentSetCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, this is the same object as rootView, because bind casts the root and
   * passes it for both parameters.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final TextView accountCountView;

  @NonNull
  public final TextView remarkCountView;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView typeContentView;

  /**
   * The constructor takes eighteen parameters, in the order bind supplies them. Many share the
   * types TextView, EditText or RelativeLayout, so a positional mix-up still compiles but stores
   * views under the wrong fields.
   */
  public LiveFragmentSetCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull EditText accountEditText,
      @NonNull EditText priceEditText, @NonNull EditText remarkEditText,
      @NonNull RecyclerView typeRecyclerView, @NonNull RelativeLayout accountLayout,
      @NonNull RelativeLayout priceLayout, @NonNull RelativeLayout remarkLayout,
      @NonNull RelativeLayout typeLayout, @NonNull TextView accountView,
      @NonNull TextView accountCountView, @NonNull TextView priceView,
      @NonNull TextView remarkView, @NonNull TextView remarkCountView, @NonNull TextView submitView,
      @NonNull TextView typeView, @NonNull TextView typeContentView) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.accountEditText = accountEditText;
    this.priceEditText = priceEditText;
    this.remarkEditText = remarkEditText;
    this.typeRecyclerView = typeRecyclerView;
    this.typeLayout = typeLayout;
    this.accountCountView = accountCountView;
    this.remarkCountView = remarkCountView;
    this.submitView = submitView;
    this.typeContentView = typeContentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentSetCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with its XML layout parameters unresolved until the
    // caller adds getRoot() to a container.
    return bind(inflater.inflate(R.layout.live_fragment_set_card, null, false));
  }

  @NonNull
  public static LiveFragmentSetCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException, ahead of any missing-view check.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      // The three edit texts are searched first. id is updated before every lookup, so a break out
      // of the block leaves it naming the view that was not found.
      id = R.id.et_account;
      EditText accountEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountEditText == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.rcv_type;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // The four RelativeLayouts come next, then the eight texts. For example, if both rlt_price
      // and tv_submit are absent, only rlt_price is reported, since it is reached first.
      id = R.id.rlt_account;
      RelativeLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.rlt_price;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rlt_remark;
      RelativeLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.rlt_type;
      RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.tv_account_count;
      TextView accountCountView = ViewBindings.findChildViewById(rootView, id);
      if (accountCountView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_remark_count;
      TextView remarkCountView = ViewBindings.findChildViewById(rootView, id);
      if (remarkCountView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitView = ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.tv_type_content;
      TextView typeContentView = ViewBindings.findChildViewById(rootView, id);
      if (typeContentView == null) {
        break missingId;
      }

      // This is reached only after all sixteen lookups return non-null. This cast of rootView
      // repeats the one made for cardLayout, so it cannot fail once that one has passed.
      return new LiveFragmentSetCardBinding((ConstraintLayout) rootView, cardLayout,
          accountEditText, priceEditText, remarkEditText, typeRecyclerView, accountLayout,
          priceLayout, remarkLayout, typeLayout, accountView, accountCountView, priceView,
          remarkView, remarkCountView, submitView, typeView, typeContentView);
    }
    // id still holds the failed lookup, so the message ends with a name in package:id/entry form,
    // for example id/tv_type_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
