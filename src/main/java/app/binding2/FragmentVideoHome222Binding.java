/*
 * Binds the fragment_video_home222 layout, whose root is a LinearLayout, exposing the search area,
 * history and search icons, the MagicIndicator and a ViewPager2 as typed fields. inflate produces
 * a detached tree and forwards it to bind. bind checks nine ids in order, with the first one
 * missing becoming the subject of a NullPointerException. The field names do not always match the
 * ids: ivSearchSecond is bound from R.id.iv_search1.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.common.view.StatusBarView;
import com.simple.player.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentVideoHome222Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final ConstraintLayout cltSearch;

  public final ImageView ivHistory;

  public final ImageView ivSearchSecond;

  public final MagicIndicator magicIndicator;

  public final ViewPager2 viewPager;

  /**
   * Receives each view bind located and stores the ones that are public fields. Callers are
   * expected to obtain instances through bind or inflate.
   */
  public FragmentVideoHome222Binding(LinearLayout rootView,
      ConstraintLayout cltSearch, TextView et,
      StatusBarView fsbv, ImageView ivHistory, ImageView ivSearch,
      ImageView ivSearchSecond, MagicIndicator magicIndicator,
      RelativeLayout rltTop, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cltSearch = cltSearch;
    this.ivHistory = ivHistory;
    this.ivSearchSecond = ivSearchSecond;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    // Returns the LinearLayout root passed to the constructor.
    return rootView;
  }

  public static FragmentVideoHome222Binding inflate(LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the hosting code must place getRoot() in
    // its own container.
    return bind(inflater.inflate(R.layout.fragment_video_home222, null, false));
  }

  public static FragmentVideoHome222Binding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clt_search;
      ConstraintLayout cltSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cltSearch == null) {
        break missingId;
      }

      // R.id.et is declared as a TextView here, so a view under that id must be a TextView or a
      // subclass of it, or the assignment throws ClassCastException.
      id = R.id.et;
      TextView et = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.fsbv;
      StatusBarView fsbv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fsbv == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The lookup uses R.id.iv_search1, not the field name, so renaming ivSearchSecond does not
      // change which view is bound.
      id = R.id.iv_search1;
      ImageView ivSearchSecond = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSecond == null) {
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

      id = R.id.vp2;
      // A view under R.id.vp2 that is not a ViewPager2 throws ClassCastException here, before the
      // null check.
      ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Every child lookup above has
      // already passed by this point.
      return new FragmentVideoHome222Binding((LinearLayout) rootView, cltSearch, et, fsbv,
          ivHistory, ivSearch, ivSearchSecond, magicIndicator, rltTop, viewPager);
    }
    // When the first lookup fails, id holds R.id.clt_search, and the message reads "Missing
    // required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
