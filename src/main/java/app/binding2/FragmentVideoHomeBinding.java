/*
 * Holds typed references into the fragment_video_home layout, whose root is a LinearLayout. The
 * exposed views are the download, drawer, history, notice and search icons, a MagicIndicator and a
 * ViewPager2. inflate produces the tree without a parent and passes it to bind. bind looks up
 * eleven ids in alphabetical order and aborts on the first missing one with a NullPointerException
 * naming it. Otherwise it hands all eleven views to the constructor. The object holds only final
 * view references.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.common.view.StatusBarView;
import com.simple.player.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentVideoHomeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivDownload;

  public final ImageView ivDrawer;

  public final ImageView ivHistory;

  public final ImageView ivNotice;

  public final ImageView ivSearch;

  public final MagicIndicator magicIndicator;

  public final ViewPager2 viewPager;

  /**
   * Receives all eleven views from bind in lookup order. Only the ones with public fields are
   * assigned, and no null check happens here.
   */
  public FragmentVideoHomeBinding(LinearLayout rootView, CardView cv, StatusBarView fsbv,
      ImageView ivDownload, ImageView ivDrawer, ImageView ivHistory, ImageView ivNotice,
      ImageView ivSearch, MagicIndicator magicIndicator, RelativeLayout rltTop, View viewState,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivDrawer = ivDrawer;
    this.ivHistory = ivHistory;
    this.ivNotice = ivNotice;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    // Returns the LinearLayout root from the constructor, which callers return from onCreateView
    // or add to a container.
    return rootView;
  }

  public static FragmentVideoHomeBinding inflate(LayoutInflater inflater) {
    // The tree is built detached, so layout parameters on the root take effect only once the
    // caller attaches it to a parent.
    return bind(inflater.inflate(R.layout.fragment_video_home, null, false));
  }

  public static FragmentVideoHomeBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view.
      // Moving an assignment below its lookup would make the message name the previous id.
      id = R.id.cv;
      CardView cv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.fsbv;
      StatusBarView fsbv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fsbv == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView ivDrawer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mi;
      MagicIndicator magicIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlt_top;
      RelativeLayout rltTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rltTop == null) {
        break missingId;
      }

      // Declared as a plain View, so any view type under R.id.view_state satisfies this check.
      // Only its absence fails.
      id = R.id.view_state;
      View viewState = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      id = R.id.vp2;
      // The view under R.id.vp2 must be a ViewPager2. Any other type throws ClassCastException
      // instead of reaching the null check.
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. If the layout root is of another type, this throws even
      // though every child was found.
      return new FragmentVideoHomeBinding((LinearLayout) rootView, cv, fsbv, ivDownload, ivDrawer,
          ivHistory, ivNotice, ivSearch, magicIndicator, rltTop, viewState, viewPager);
    }
    // Example: with R.id.cv through R.id.rlt_top present but R.id.view_state absent, the break
    // leaves id at R.id.view_state, and its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
