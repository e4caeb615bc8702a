/*
 * Binds the custom_streamer layout, a RelativeLayout root containing an avatar, two level views,
 * three RelativeLayout groups (car, danmu, enter) and four TextViews, all exposed as public
 * fields. inflate builds the hierarchy without a parent and passes it to bind. bind looks up ten
 * child ids in a fixed order and returns a binding only when all are present. The first id found
 * missing is turned into its resource name and reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.lib.base.view.CustomLevelView;
import com.live.lib.liveplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StreamerBinding implements androidx.viewbinding.ViewBinding {
  public final RelativeLayout rootView;

  public final CircleImageView civAvatar;

  /**
   * customLevel and customLevelDm are two distinct CustomLevelView fields, bound from custom_level
   * and custom_level_dm respectively.
   */
  public final CustomLevelView customLevel;

  public final CustomLevelView customLevelDm;

  public final RelativeLayout rltCar;

  public final RelativeLayout rltDanmu;

  public final RelativeLayout rltEnter;

  public final TextView tvContent;

  public final TextView tvEnterContent;

  public final TextView tvEnterContentDm;

  public final TextView tvName;

  /**
   * Arguments follow the same order as the lookups in bind. When the binding comes from bind, all
   * ten children are guaranteed non-null.
   */
  public StreamerBinding(RelativeLayout rootView, CircleImageView civAvatar,
      CustomLevelView customLevel, CustomLevelView customLevelDm,
      RelativeLayout rltCar, RelativeLayout rltDanmu,
      RelativeLayout rltEnter, TextView tvContent,
      TextView tvEnterContent, TextView tvEnterContentDm,
      TextView tvName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.customLevel = customLevel;
    this.customLevelDm = customLevelDm;
    this.rltCar = rltCar;
    this.rltDanmu = rltDanmu;
    this.rltEnter = rltEnter;
    this.tvContent = tvContent;
    this.tvEnterContent = tvEnterContent;
    this.tvEnterContentDm = tvEnterContentDm;
    this.tvName = tvName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToRoot false, inflate returns the layout's own root view, which
   * bind then casts to RelativeLayout. Layout parameters declared on that root are not applied
   * until it is added to a parent.
   */
  public static StreamerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.custom_streamer, null, false));
  }

  public static StreamerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type, so a custom_level view of another class
      // throws ClassCastException here instead of taking the missing-id path.
      id = R.id.custom_level;
      CustomLevelView customLevel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customLevel == null) {
        break missingId;
      }

      id = R.id.custom_level_dm;
      CustomLevelView customLevelDm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customLevelDm == null) {
        break missingId;
      }

      id = R.id.rlt_car;
      RelativeLayout rltCar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rltCar == null) {
        break missingId;
      }

      id = R.id.rlt_danmu;
      RelativeLayout rltDanmu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rltDanmu == null) {
        break missingId;
      }

      id = R.id.rlt_enter;
      RelativeLayout rltEnter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rltEnter == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_enter_content;
      TextView tvEnterContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEnterContent == null) {
        break missingId;
      }

      id = R.id.tv_enter_content_dm;
      TextView tvEnterContentDm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEnterContentDm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new StreamerBinding((RelativeLayout) rootView, civAvatar, customLevel, customLevelDm,
          rltCar, rltDanmu, rltEnter, tvContent, tvEnterContent, tvEnterContentDm, tvName);
    }
    // For example, if rlt_danmu and tv_name are both absent, the search stops at rlt_danmu, fifth
    // in order, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
