/*
 * Binds the activity_simple_play222 layout, a screen with a player view, a guide overlay, author
 * details, a back button and a list, to typed fields under a LinearLayout root. inflate creates
 * the tree without a parent and defers to bind. bind resolves each required descendant in turn and
 * only then calls the constructor, so callers never see a half-built instance. If any id is
 * absent, bind throws a NullPointerException whose message carries that id's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.player.R;
import com.simple.player.view.PlayerGuideView222;
import com.simple.player.view.SimplePlayerView222;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class SimplePlay222ActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CircleImageView civAuthor;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SimplePlayerView222 player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final PlayerGuideView222 playerGuide;

  /**
   * The parameter order matches bind's lookup order. The TextView parameters authorName and
   * tvFocus sit side by side, so exchanging them compiles without complaint.
   */
  public SimplePlay222ActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull CircleImageView civAuthor, @NonNull AppCompatImageView ivBack,
      @NonNull SimplePlayerView222 player, @NonNull RecyclerView recyclerView,
      @NonNull TextView authorName, @NonNull TextView tvFocus,
      @NonNull PlayerGuideView222 playerGuide) {
    this.rootLayout = rootLayout;
    this.civAuthor = civAuthor;
    this.ivBack = ivBack;
    this.player = player;
    this.recyclerView = recyclerView;
    this.tvFocus = tvFocus;
    this.playerGuide = playerGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SimplePlay222ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent returns the layout's own root, which bind requires to be a
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_simple_play222, null, false);
    return bind(root);
  }

  @NonNull
  public static SimplePlay222ActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.civ_author;
      CircleImageView civAuthor = ViewBindings.findChildViewById(rootView, id);
      if (civAuthor == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.player;
      // The explicit cast sets the view type. A view under this id that is not a
      // SimplePlayerView222 throws ClassCastException here rather than being treated as missing.
      SimplePlayerView222 player = (SimplePlayerView222) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.view_pgv;
      // view_pgv must be a PlayerGuideView222. It is the last lookup, so the method reaches the
      // return only after all seven children are found.
      PlayerGuideView222 playerGuide = (PlayerGuideView222) ViewBindings.findChildViewById(rootView, id);
      if (playerGuide == null) {
        break missingId;
      }

      // The root cast happens last, so missing children are reported before any wrong root type.
      return new SimplePlay222ActivityBinding((LinearLayout) rootView, civAuthor, ivBack,
          player, recyclerView, authorName, tvFocus, playerGuide);
    }
    // For example, if iv_back is absent, the block breaks right after that lookup with id set to
    // iv_back. player, rcv and the rest are never looked up, and the message names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
