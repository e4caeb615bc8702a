/*
 * Gives typed access to the views of the activity_qr_code screen: a CameraX PreviewView, a
 * ViewfinderView from the com.king.zxing library, a flashlight icon and a title bar. inflate
 * builds a detached tree and passes its root to bind. bind requires all four child IDs beneath a
 * RelativeLayout root and throws naming the first one that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.king.zxing.ViewfinderView;
import com.live.lib.base.view.LiveTitleBar;
import com.simple.player.R;

public final class QrCodeActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final PreviewView previewView;

  /**
   * titleBar and viewfinderView are required at bind time, but only ivFlashlight and previewView
   * become fields of the binding.
   */
  public QrCodeActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFlashlight,
      @NonNull PreviewView previewView, @NonNull LiveTitleBar titleBar,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_qr_code, null, false));
  }

  @NonNull
  public static QrCodeActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // These IDs use camelCase names such as previewView, unlike the underscore IDs such as
      // title_bar, and they must match the layout exactly.
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // All four views were found before this point; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new QrCodeActivityBinding((RelativeLayout) rootView, ivFlashlight, previewView,
          titleBar, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
