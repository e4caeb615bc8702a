/*
 * Wraps the privacy dialog layout, which is rooted at a RelativeLayout. It holds an edit text, a
 * LinearLayout, eight RadioButtons and four RadioGroups, named with the prefixes alog, aview,
 * crash and proxy. Each prefix has two buttons, one of them with a _no suffix. bind locates all
 * fourteen views under the root, buttons before groups, and builds the binding only when every one
 * is present. Otherwise it throws naming the first missing ID. inflate inflates the dialog layout
 * with no parent and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.lib.liveplus.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioButton alogNoRadio;

  @NonNull
  public final RadioButton alogRadio;

  @NonNull
  public final RadioButton aviewNoRadio;

  @NonNull
  public final RadioButton aviewRadio;

  @NonNull
  public final RadioButton crashNoRadio;

  @NonNull
  public final RadioButton crashRadio;

  /**
   * This layout is found by ID under the root like the other views. bind requires it to exist
   * before any radio button is searched.
   */
  @NonNull
  public final LinearLayout radioGroupLayout;

  @NonNull
  public final RadioButton proxyNoRadio;

  @NonNull
  public final RadioButton proxyRadio;

  /**
   * Each group is looked up by its own ID, independently of the buttons. bind does not check that
   * a button sits inside the group that shares its prefix.
   */
  @NonNull
  public final RadioGroup alogGroup;

  @NonNull
  public final RadioGroup aviewGroup;

  @NonNull
  public final RadioGroup crashGroup;

  @NonNull
  public final RadioGroup proxyGroup;

  @NonNull
  public final EditText ticketEditText;

  /**
   * Parameters follow the lookup order in bind. Many share the type RadioButton or RadioGroup, so
   * swapping two of them still compiles but stores views under the wrong field names.
   */
  public DialogPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull EditText ticketEditText,
      @NonNull LinearLayout radioGroupLayout, @NonNull RadioButton alogRadio,
      @NonNull RadioButton alogNoRadio, @NonNull RadioButton aviewRadio,
      @NonNull RadioButton aviewNoRadio, @NonNull RadioButton crashRadio,
      @NonNull RadioButton crashNoRadio, @NonNull RadioButton proxyRadio,
      @NonNull RadioButton proxyNoRadio, @NonNull RadioGroup alogGroup,
      @NonNull RadioGroup aviewGroup, @NonNull RadioGroup crashGroup,
      @NonNull RadioGroup proxyGroup) {
    this.rootView = rootView;
    this.alogNoRadio = alogNoRadio;
    this.alogRadio = alogRadio;
    this.aviewNoRadio = aviewNoRadio;
    this.aviewRadio = aviewRadio;
    this.crashNoRadio = crashNoRadio;
    this.crashRadio = crashRadio;
    this.radioGroupLayout = radioGroupLayout;
    this.proxyNoRadio = proxyNoRadio;
    this.proxyRadio = proxyRadio;
    this.alogGroup = alogGroup;
    this.aviewGroup = aviewGroup;
    this.crashGroup = crashGroup;
    this.proxyGroup = proxyGroup;
    this.ticketEditText = ticketEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the RelativeLayout root detached. Its XML
    // layout parameters stay unresolved until the caller attaches it, for example as dialog
    // content.
    return bind(inflater.inflate(R.layout.dialog_privacy, null, false));
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the fourteen lookups, so a break leaves it naming the view that was
    // not found. If both et_ticket and rg_proxy are missing, only et_ticket is reported, because
    // it is searched first.
    missingId: {
      id = R.id.et_ticket;
      EditText ticketEditText = ViewBindings.findChildViewById(rootView, id);
      if (ticketEditText == null) {
        break missingId;
      }

      id = R.id.llt_radio_group;
      LinearLayout radioGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLayout == null) {
        break missingId;
      }

      id = R.id.rb_alog;
      RadioButton alogRadio = ViewBindings.findChildViewById(rootView, id);
      if (alogRadio == null) {
        break missingId;
      }

      id = R.id.rb_alog_no;
      RadioButton alogNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (alogNoRadio == null) {
        break missingId;
      }

      id = R.id.rb_aview;
      RadioButton aviewRadio = ViewBindings.findChildViewById(rootView, id);
      if (aviewRadio == null) {
        break missingId;
      }

      id = R.id.rb_aview_no;
      RadioButton aviewNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (aviewNoRadio == null) {
        break missingId;
      }

      id = R.id.rb_crash;
      RadioButton crashRadio = ViewBindings.findChildViewById(rootView, id);
      if (crashRadio == null) {
        break missingId;
      }

      id = R.id.rb_crash_no;
      RadioButton crashNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (crashNoRadio == null) {
        break missingId;
      }

      id = R.id.rb_proxy;
      RadioButton proxyRadio = ViewBindings.findChildViewById(rootView, id);
      if (proxyRadio == null) {
        break missingId;
      }

      id = R.id.rb_proxy_no;
      RadioButton proxyNoRadio = ViewBindings.findChildViewById(rootView, id);
      if (proxyNoRadio == null) {
        break missingId;
      }

      id = R.id.rg_alog;
      RadioGroup alogGroup = ViewBindings.findChildViewById(rootView, id);
      if (alogGroup == null) {
        break missingId;
      }

      id = R.id.rg_aview;
      RadioGroup aviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (aviewGroup == null) {
        break missingId;
      }

      id = R.id.rg_crash;
      RadioGroup crashGroup = ViewBindings.findChildViewById(rootView, id);
      if (crashGroup == null) {
        break missingId;
      }

      id = R.id.rg_proxy;
      RadioGroup proxyGroup = ViewBindings.findChildViewById(rootView, id);
      if (proxyGroup == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned non-null. The cast requires the
      // root itself to be a RelativeLayout; otherwise ClassCastException is thrown.
      return new DialogPrivacyBinding((RelativeLayout) rootView, ticketEditText,
          radioGroupLayout, alogRadio, alogNoRadio, aviewRadio, aviewNoRadio, crashRadio,
          crashNoRadio, proxyRadio, proxyNoRadio, alogGroup, aviewGroup, crashGroup, proxyGroup);
    }
    // getResourceName renders the failed ID as package:type/entry, for example ending in
    // id/rb_crash_no. That text is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
