/*
 * Gives typed access to the expandable conversation input layout: the message field, the send
 * button, shortcut icons, a frequent-phrases list, and text-image actions for image, video call,
 * voice call and frequent phrases. bind looks up fifteen child IDs in order, also takes the root
 * itself as rootLayout, and passes everything to the constructor. root and rootLayout end up as
 * the same LinearLayout. Any missing ID makes bind throw, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.base.view.TextImageView;
import com.live.lib.liveplus.R;

public final class IncludeConversationExpandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout lltGift;

  @NonNull
  public final LinearLayout lltMainFunction;

  /**
   * Holds the same object as root, because bind fills it by casting rootView rather than by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rcvUserOftenTxt;

  @NonNull
  public final TextImageView tivCallVideo;

  @NonNull
  public final TextImageView tivCallVoice;

  @NonNull
  public final TextImageView tivImg;

  @NonNull
  public final TextImageView tivOftenTxt;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order mirrors the order of lookups in bind, with rootLayout placed where its cast
   * happens. The call at the end of bind must keep this order, because many parameters share a
   * type and a swap would still compile while wiring the wrong view.
   */
  public IncludeConversationExpandBinding(@NonNull LinearLayout root,
      @NonNull EditText etContent, @NonNull FrameLayout fltLeft, @NonNull ImageView ivEmoji,
      @NonNull ImageView ivPicture, @NonNull ImageView ivVoice,
      @NonNull LinearLayout lltContent, @NonNull LinearLayout lltGift,
      @NonNull LinearLayout lltMainFunction, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rcvUserOftenTxt, @NonNull TextImageView tivCallVideo,
      @NonNull TextImageView tivCallVoice, @NonNull TextImageView tivImg,
      @NonNull TextImageView tivOftenTxt, @NonNull TextView tvSend,
      @NonNull View viewLine) {
    this.root = root;
    this.etContent = etContent;
    this.ivPicture = ivPicture;
    this.ivVoice = ivVoice;
    this.lltGift = lltGift;
    this.lltMainFunction = lltMainFunction;
    this.rootLayout = rootLayout;
    this.rcvUserOftenTxt = rcvUserOftenTxt;
    this.tivCallVideo = tivCallVideo;
    this.tivCallVoice = tivCallVoice;
    this.tivImg = tivImg;
    this.tivOftenTxt = tivOftenTxt;
    this.tvSend = tvSend;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static IncludeConversationExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a parent. To wrap a copy already
    // placed inside another layout, bind can be called on that existing view instead.
    return bind(inflater.inflate(R.layout.include_conversation_expand, null, false));
  }

  @NonNull
  public static IncludeConversationExpandBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block with id unchanged. For example, a missing iv_emoji
    // stops the search before iv_picture is tried, and the error names iv_emoji.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flt_left;
      FrameLayout fltLeft = ViewBindings.findChildViewById(rootView, id);
      if (fltLeft == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.llt_content;
      LinearLayout lltContent = ViewBindings.findChildViewById(rootView, id);
      if (lltContent == null) {
        break missingId;
      }

      id = R.id.llt_gift;
      LinearLayout lltGift = ViewBindings.findChildViewById(rootView, id);
      if (lltGift == null) {
        break missingId;
      }

      id = R.id.llt_main_function;
      LinearLayout lltMainFunction = ViewBindings.findChildViewById(rootView, id);
      if (lltMainFunction == null) {
        break missingId;
      }

      // The root cannot be found by ID because findChildViewById searches only the children of
      // rootView, so it is taken by cast. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rcv_user_often_txt;
      RecyclerView rcvUserOftenTxt = ViewBindings.findChildViewById(rootView, id);
      if (rcvUserOftenTxt == null) {
        break missingId;
      }

      id = R.id.tiv_call_video;
      // The generic lookup casts on assignment, so the view with this ID must be a TextImageView
      // or a subclass.
      TextImageView tivCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (tivCallVideo == null) {
        break missingId;
      }

      id = R.id.tiv_call_voice;
      TextImageView tivCallVoice = ViewBindings.findChildViewById(rootView, id);
      if (tivCallVoice == null) {
        break missingId;
      }

      id = R.id.tiv_img;
      TextImageView tivImg = ViewBindings.findChildViewById(rootView, id);
      if (tivImg == null) {
        break missingId;
      }

      id = R.id.tiv_often_txt;
      TextImageView tivOftenTxt = ViewBindings.findChildViewById(rootView, id);
      if (tivOftenTxt == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new IncludeConversationExpandBinding((LinearLayout) rootView, etContent, fltLeft,
          ivEmoji, ivPicture, ivVoice, lltContent, lltGift, lltMainFunction, rootLayout,
          rcvUserOftenTxt, tivCallVideo, tivCallVoice, tivImg, tivOftenTxt, tvSend, viewLine);
    }
    // Turns the failing numeric ID into "package:id/name" text, so the message reads like "Missing
    // required view with ID: …:id/iv_emoji".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
