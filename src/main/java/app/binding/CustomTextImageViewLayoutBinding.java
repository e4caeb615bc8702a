/*
 * Wraps a custom_text_image_view_layout hierarchy whose root is a LinearLayout and exposes that
 * root twice, as rootView for getRoot and as linearLayout. inflate builds the views without a
 * parent and passes them to bind. bind only validates and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.live.lib.liveplus.R;

public final class CustomTextImageViewLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout linearLayout;

    public CustomTextImageViewLayoutBinding(LinearLayout rootView,
                                            LinearLayout linearLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CustomTextImageViewLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.custom_text_image_view_layout, null, false));
    }

    /**
     * A null root is rejected with a NullPointerException naming the argument. A root that is not
     * a LinearLayout fails the cast with ClassCastException. No child lookup happens, so
     * linearLayout and rootView end up as the same object.
     */
    public static CustomTextImageViewLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout linearLayout = (LinearLayout) rootView;

        return new CustomTextImageViewLayoutBinding((LinearLayout) rootView, linearLayout);
    }
}
