/*
 * Binds the activity_player_msg layout. bind checks five required children by id in order and
 * throws with the first absent id's resource name; otherwise it returns a binding over the
 * LinearLayout root. Only the MagicIndicator, the TextImageView and the ViewPager2 are kept as
 * fields; the title bar and the view at id view must exist but are not stored.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.base.view.TextImageView;
import com.simple.player.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PlayerMsgBinding implements ViewBinding {
  public final LinearLayout root;

  public final MagicIndicator magicIndicator;

  public final TextImageView tivRead;

  public final ViewPager2 vp2;

  public PlayerMsgBinding(LinearLayout rootView, MagicIndicator magicIndicator,
      LiveTitleBar titleBar, TextImageView tivRead, View view,
      ViewPager2 vp2) {
    this.root = rootView;
    this.magicIndicator = magicIndicator;
    this.tivRead = tivRead;
    this.vp2 = vp2;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static PlayerMsgBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller places the root and its layout_
    // attributes are applied only then.
    return bind(inflater.inflate(R.layout.activity_player_msg, null, false));
  }

  public static PlayerMsgBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tiv_read;
      TextImageView tivRead = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tivRead == null) {
        break missingId;
      }

      id = R.id.view;
      View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp2;
      // The explicit cast has the same effect as the generic inference elsewhere: a view of
      // another class at vp2 throws ClassCastException before the null check.
      ViewPager2 vp2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new PlayerMsgBinding((LinearLayout) rootView, magicIndicator, titleBar, tivRead, view,
          vp2);
    }
    // At this point id is the first id whose lookup returned null, for example R.id.tiv_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
