/*
 * Binds the live_dialog_ecg layout. bind checks sixteen child ids in a fixed order under a
 * ConstraintLayout root, keeps twelve of them as fields, and throws a NullPointerException naming
 * the first id it cannot find. inflate builds the tree with no parent, so the caller owns
 * attaching getRoot(). Two of the kept fields use the ECGControlView and ECGView classes, so the
 * layout must declare those exact classes at those ids for the typed lookups to succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.TextImageView;
import com.live.lib.liveplus.R;
import com.live.lib.liveplus.view.ECGControlView;
import com.live.lib.liveplus.view.ECGView;

public final class EcgDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ECGControlView ecgControlView;

  public final ECGView ecgView;

  public final ImageView ivMask;

  public final ImageView ivScale;

  public final TextImageView tivCustom;

  public final TextImageView tivEdit;

  public final TextImageView tivL;

  public final TextImageView tivM;

  public final TextImageView tivPrice;

  public final TextImageView tivS;

  public final TextImageView tivTime;

  public final TextView tvSend;

  // fltContent, lltIndicator, rltBottom and view are looked up for validation only and not kept
  public EcgDialogBinding(ConstraintLayout rootView, ECGControlView ecgControlView,
      ECGView ecgView, FrameLayout fltContent, ImageView ivMask, ImageView ivScale,
      LinearLayout lltIndicator, RelativeLayout rltBottom, TextImageView tivCustom,
      TextImageView tivEdit, TextImageView tivL, TextImageView tivM, TextImageView tivPrice,
      TextImageView tivS, TextImageView tivTime, TextView tvSend, View view) {
    // Views are stored as given, with no checks. Callers that skip bind must ensure every argument
    // is a real view.
    this.rootView = rootView;
    this.ecgControlView = ecgControlView;
    this.ecgView = ecgView;
    this.ivMask = ivMask;
    this.ivScale = ivScale;
    this.tivCustom = tivCustom;
    this.tivEdit = tivEdit;
    this.tivL = tivL;
    this.tivM = tivM;
    this.tivPrice = tivPrice;
    this.tivS = tivS;
    this.tivTime = tivTime;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EcgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.live_dialog_ecg, null, false));
  }

  /**
   * findChildViewById is generic, so each assignment casts the found view to its declared type. A
   * layout that puts a plain TextView at tiv_l, for instance, throws ClassCastException at that
   * line rather than the missing-id exception.
   */
  @NonNull
  public static EcgDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ecg_control_view;
      ECGControlView ecgControlView = ViewBindings.findChildViewById(rootView, id);
      if (ecgControlView == null) {
        break missingId;
      }

      id = R.id.ecg_view;
      ECGView ecgView = ViewBindings.findChildViewById(rootView, id);
      if (ecgView == null) {
        break missingId;
      }

      id = R.id.flt_content;
      FrameLayout fltContent = ViewBindings.findChildViewById(rootView, id);
      if (fltContent == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.iv_scale;
      ImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.llt_indicator;
      LinearLayout lltIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lltIndicator == null) {
        break missingId;
      }

      id = R.id.rlt_bottom;
      RelativeLayout rltBottom = ViewBindings.findChildViewById(rootView, id);
      if (rltBottom == null) {
        break missingId;
      }

      id = R.id.tiv_custom;
      TextImageView tivCustom = ViewBindings.findChildViewById(rootView, id);
      if (tivCustom == null) {
        break missingId;
      }

      id = R.id.tiv_edit;
      TextImageView tivEdit = ViewBindings.findChildViewById(rootView, id);
      if (tivEdit == null) {
        break missingId;
      }

      id = R.id.tiv_l;
      TextImageView tivL = ViewBindings.findChildViewById(rootView, id);
      if (tivL == null) {
        break missingId;
      }

      id = R.id.tiv_m;
      TextImageView tivM = ViewBindings.findChildViewById(rootView, id);
      if (tivM == null) {
        break missingId;
      }

      id = R.id.tiv_price;
      TextImageView tivPrice = ViewBindings.findChildViewById(rootView, id);
      if (tivPrice == null) {
        break missingId;
      }

      id = R.id.tiv_s;
      TextImageView tivS = ViewBindings.findChildViewById(rootView, id);
      if (tivS == null) {
        break missingId;
      }

      id = R.id.tiv_time;
      TextImageView tivTime = ViewBindings.findChildViewById(rootView, id);
      if (tivTime == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The id named view is looked up the same way. Its declared type is View, so any widget at
      // that id is accepted and only its absence can fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after all sixteen lookups have succeeded.
      return new EcgDialogBinding((ConstraintLayout) rootView, ecgControlView, ecgView, fltContent,
          ivMask, ivScale, lltIndicator, rltBottom, tivCustom, tivEdit, tivL, tivM, tivPrice, tivS,
          tivTime, tvSend, view);
    }
    // For example, if tiv_price is absent, id was set to R.id.tiv_price just before its lookup.
    // The message then ends with 'package:id/tiv_price'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
