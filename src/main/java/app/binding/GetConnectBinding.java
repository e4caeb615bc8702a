/*
 * Binds the eight required children of live_dialog_get_connect to public final fields, with a
 * ConstraintLayout as root: a circular avatar image, three image views, a QMUIProgressBar and
 * three text views. bind checks avatar, cancel, get, type and the progress bar, then the connect,
 * progress and title texts. The first null result ends the search and is reported by resource
 * name. inflate builds the layout detached from any parent and passes it through bind, so both
 * entry points share the same checks, and getRoot returns the root view set at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GetConnectBinding implements ViewBinding {

    public static GetConnectBinding bind(View view) {
        // Only one ID is tracked at a time. When a lookup returns null, the nested ifs unwind
        // straight to the throw with id still set. For example, if iv_avatar through qmui_progress
        // resolve but tv_connect does not, the message reports tv_connect.
        int id = R.id.iv_avatar;
        CircleImageView avatar = ViewBindings.findChildViewById(view, id);
        if (avatar != null) {
            id = R.id.iv_cancel;
            ImageView cancel = ViewBindings.findChildViewById(view, id);
            if (cancel != null) {
                id = R.id.iv_get;
                ImageView get = ViewBindings.findChildViewById(view, id);
                if (get != null) {
                    id = R.id.iv_type;
                    ImageView type = ViewBindings.findChildViewById(view, id);
                    if (type != null) {
                        id = R.id.qmui_progress;
                        QMUIProgressBar progress = ViewBindings.findChildViewById(view, id);
                        if (progress != null) {
                            id = R.id.tv_connect;
                            TextView connect = ViewBindings.findChildViewById(view, id);
                            if (connect != null) {
                                id = R.id.tv_progress;
                                TextView progressText = ViewBindings.findChildViewById(view, id);
                                if (progressText != null) {
                                    id = R.id.tv_title;
                                    TextView title = ViewBindings.findChildViewById(view, id);
                                    if (title != null) {
                                        // The argument order must match the constructor (root,
                                        // avatar, cancel, get, type, progress, connect,
                                        // progressText, title). Several arguments share a type, so
                                        // a swap would still compile and bind the wrong view.
                                        return new GetConnectBinding((ConstraintLayout) view,
                                                avatar,
                                                cancel, get,
                                                type,
                                                progress,
                                                connect,
                                                progressText,
                                                title
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static GetConnectBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached; the
        // caller adds getRoot() to a container or dialog itself.
        return bind(inflater.inflate(R.layout.live_dialog_get_connect, null, false));
    }

    public final CircleImageView avatar;

    public final ImageView cancel;

    public final TextView connect;

    public final ImageView get;

    public final TextView progressText;

    public final QMUIProgressBar progress;

    public final ConstraintLayout root;

    public final TextView title;

    public final ImageView type;

    public GetConnectBinding(
            ConstraintLayout root, CircleImageView avatar,
            ImageView cancel, ImageView get,
            ImageView type, QMUIProgressBar progress,
            TextView connect, TextView progressText,
            TextView title
    ) {
        this.root = root;
        this.avatar = avatar;
        this.cancel = cancel;
        this.get = get;
        this.type = type;
        this.progress = progress;
        this.connect = connect;
        this.progressText = progressText;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
