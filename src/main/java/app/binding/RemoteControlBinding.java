/*
 * Binds the custom_remote_control_view layout to a binding object: a RelativeLayout root with
 * three image views, a RecyclerView and a TextView. bind resolves iv_close, iv_ecg_control,
 * iv_scale, rcv and tv_custom in order, and throws naming the first one that is absent. inflate
 * creates the layout detached and routes it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;

public final class RemoteControlBinding implements ViewBinding {

    public static RemoteControlBinding bind(View view) {
        int id = R.id.iv_close;
        ImageView close = ViewBindings.findChildViewById(view, id);
        if (close != null) {
            id = R.id.iv_ecg_control;
            ImageView ecgControl = ViewBindings.findChildViewById(view, id);
            if (ecgControl != null) {
                id = R.id.iv_scale;
                ImageView scale = ViewBindings.findChildViewById(view, id);
                if (scale != null) {
                    id = R.id.rcv;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        // The root itself is cast here and passed to the constructor twice, as
                        // root and as customLayout, so both arguments are the same view object.
                        // The cast happens after rcv is found and before tv_custom is looked up. A
                        // root of the wrong type therefore fails with a ClassCastException even
                        // when tv_custom is missing.
                        RelativeLayout customLayout = (RelativeLayout) view;
                        id = R.id.tv_custom;
                        TextView customText = ViewBindings.findChildViewById(view, id);
                        if (customText != null) {
                            return new RemoteControlBinding(customLayout,
                                    close,
                                    ecgControl,
                                    scale,
                                    recyclerView,
                                    customLayout,
                                    customText
                            );
                        }
                    }
                }
            }
        }
        // When the throw is reached, id holds the last ID attempted. For example, it is
        // R.id.iv_scale if iv_close and iv_ecg_control were found but iv_scale was not.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static RemoteControlBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.custom_remote_control_view, null, false));
    }

    public final TextView customText;

    public final ImageView close;

    public final RelativeLayout root;

    public final RecyclerView recyclerView;

    public final ImageView scale;

    public RemoteControlBinding(
            RelativeLayout root, ImageView close,
            ImageView ecgControl, ImageView scale,
            RecyclerView recyclerView, RelativeLayout customLayout,
            TextView customText
    ) {
        this.root = root;
        this.close = close;
        this.scale = scale;
        this.recyclerView = recyclerView;
        this.customText = customText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
