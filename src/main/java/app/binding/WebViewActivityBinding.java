/*
 * Binds the activity_web_view screen: a ConstraintLayout root with a status bar view, a top bar
 * holding back and close icons, a title and a WebView. bind checks six children in order and
 * throws on the first absent one, naming its ID. Only the root, the two icons, the title and the
 * WebView are kept as fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.lib.common.view.StatusBarView;
import com.live.lib.liveplus.R;

import androidx.viewbinding.ViewBinding;

public final class WebViewActivityBinding implements ViewBinding {

    /**
     * The layout root; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView ivBack;
    public final ImageView ivClose;
    /**
     * Filled from the view with ID tvTitle, an AppCompatTextView.
     */
    public final AppCompatTextView tvTitle;
    /**
     * Filled from the WebView with ID vv.
     */
    public final WebView webView;

    /**
     * The status bar view and the top RelativeLayout are required by bind but not stored.
     */
    public WebViewActivityBinding(ConstraintLayout constraintLayout, StatusBarView statusBarView, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, WebView webView) {
        this.rootLayout = constraintLayout;
        this.ivBack = imageView;
        this.ivClose = imageView2;
        this.tvTitle = appCompatTextView;
        this.webView = webView;
    }

    public static WebViewActivityBinding bind(View view) {
        int id = R.id.fsb;
        StatusBarView statusBarView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (statusBarView != null) {
            id = R.id.iv_back;
            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_close;
                ImageView imageView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.rlt_top;
                    RelativeLayout relativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (relativeLayout != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.vv;
                            WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (webView != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException after all six lookups have succeeded.
                                return new WebViewActivityBinding((ConstraintLayout) view, statusBarView, imageView, imageView2, relativeLayout, textView, webView);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last lookup's ID; for example, a layout without vv reaches here with id
        // equal to R.id.vv, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WebViewActivityBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must attach getRoot() itself.
        return bind(layoutInflater.inflate(R.layout.activity_web_view, null, false));
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
