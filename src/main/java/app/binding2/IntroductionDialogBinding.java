/*
 * Binds the views of the dialog_introduction layout. inflate creates an unattached view tree, and
 * bind finds its seven required children by id, throwing with the first missing id's resource name
 * or else building the binding with a ConstraintLayout root. Only five of the looked-up views
 * become fields; tvIntroductionTitle and tvTag must exist for bind to succeed but are not kept.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.simple.player.R;

public final class IntroductionDialogBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivClose;

  public final RecyclerView rcvTag;

  public final TextView tvDescribe;

  public final TextView tvIntroduce;

  public final TextView tvName;

  public IntroductionDialogBinding(ConstraintLayout rootView, ImageView ivClose,
      RecyclerView rcvTag, TextView tvDescribe, TextView tvIntroduce,
      TextView tvIntroductionTitle, TextView tvName, TextView tvTag) {
    this.root = rootView;
    this.ivClose = ivClose;
    this.rcvTag = rcvTag;
    this.tvDescribe = tvDescribe;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static IntroductionDialogBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is not part of any hierarchy until
    // the caller adds it.
    return bind(inflater.inflate(R.layout.dialog_introduction, null, false));
  }

  public static IntroductionDialogBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw; id then still names the view that
    // failed, for example R.id.rcv_tag when the list is missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcv_tag;
      RecyclerView rcvTag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcvTag == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduction_title;
      TextView tvIntroductionTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout or a subclass;
      // anything else throws ClassCastException.
      return new IntroductionDialogBinding((ConstraintLayout) rootView, ivClose, rcvTag, tvDescribe,
          tvIntroduce, tvIntroductionTitle, tvName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
