/*
 * Binds the activity_withdraw layout, a ConstraintLayout with an amount input, a balance frame, a
 * list, a title bar and six text views. inflate builds the tree detached and passes it to bind.
 * bind looks up the ten children in order and either returns a binding or throws naming the first
 * view it could not find. Callers get the input, the list, four of the text views and the root as
 * fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

import androidx.viewbinding.ViewBinding;

public final class WithdrawActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView actualAmountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView serviceChargeText;

  /**
   * balanceLayout, titleBar, tip1Text and tip2Text are received but not kept. bind still requires
   * all four, so removing any of them from the layout makes bind throw.
   */
  public WithdrawActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountInput, @NonNull FrameLayout balanceLayout,
      @NonNull RecyclerView recyclerView, @NonNull LiveTitleBar titleBar,
      @NonNull TextView actualAmountText, @NonNull TextView balanceText,
      @NonNull TextView confirmButton, @NonNull TextView serviceChargeText,
      @NonNull TextView tip1Text, @NonNull TextView tip2Text) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.recyclerView = recyclerView;
    this.actualAmountText = actualAmountText;
    this.balanceText = balanceText;
    this.confirmButton = confirmButton;
    this.serviceChargeText = serviceChargeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return an unattached tree; showing it is left to the
    // caller.
    return bind(inflater.inflate(R.layout.activity_withdraw, null, false));
  }

  @NonNull
  public static WithdrawActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks start at R.id.et. If the input field is missing, id stays at et and none of the other
    // nine lookups run.
    missingId: {
      id = R.id.et;
      // Holds the EditText under R.id.et, the one editable view in this binding.
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.flt_balance;
      FrameLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      TextView actualAmountText = ViewBindings.findChildViewById(rootView, id);
      if (actualAmountText == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // The view under R.id.tv_ok is held as a plain TextView, so any click handling on it is
      // attached by the caller.
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView serviceChargeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeText == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tip1Text = ViewBindings.findChildViewById(rootView, id);
      if (tip1Text == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tip2Text = ViewBindings.findChildViewById(rootView, id);
      if (tip2Text == null) {
        break missingId;
      }

      // All ten lookups succeeded when this runs; the root must be a ConstraintLayout for the cast
      // to pass.
      return new WithdrawActivityBinding((ConstraintLayout) rootView, amountInput, balanceLayout,
          recyclerView, titleBar, actualAmountText, balanceText, confirmButton, serviceChargeText,
          tip1Text, tip2Text);
    }
    // Looks up the resource name for the id left by the failed step and puts it into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
