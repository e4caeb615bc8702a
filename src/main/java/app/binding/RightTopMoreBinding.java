/*
 * Binds six required children of custom_right_top_more under a RelativeLayout root: two image
 * views, a RecyclerView, a RelativeLayout, a TextView and a TextImageView. bind searches iv_close,
 * iv_connect_card, rcv_online, rlt_online, tv_online_count and tv_recommend in that order. It
 * builds the binding only when all six are found, and otherwise throws with the first missing
 * resource name. inflate produces the layout without a parent and sends it through the same
 * checks.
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

import com.live.lib.base.view.TextImageView;
import com.live.lib.liveplus.R;

public final class RightTopMoreBinding implements ViewBinding {

    public static RightTopMoreBinding bind(View view) {
        // Each step overwrites id before searching, so the exception names the lookup that failed.
        // For example, if only tv_recommend is missing, the five earlier views are found and the
        // message reports tv_recommend.
        int id = R.id.iv_close;
        ImageView close = ViewBindings.findChildViewById(view, id);
        if (close != null) {
            id = R.id.iv_connect_card;
            ImageView connectCard = ViewBindings.findChildViewById(view, id);
            if (connectCard != null) {
                id = R.id.rcv_online;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.rlt_online;
                    RelativeLayout onlineLayout = ViewBindings.findChildViewById(view, id);
                    if (onlineLayout != null) {
                        id = R.id.tv_online_count;
                        TextView onlineCount = ViewBindings.findChildViewById(view, id);
                        if (onlineCount != null) {
                            id = R.id.tv_recommend;
                            // tv_recommend is read as a TextImageView, so the layout element must
                            // be that type; otherwise the assignment fails with ClassCastException
                            // instead of the missing-view exception.
                            TextImageView recommend = ViewBindings.findChildViewById(view, id);
                            if (recommend != null) {
                                return new RightTopMoreBinding((RelativeLayout) view,
                                        close,
                                        connectCard,
                                        recyclerView,
                                        onlineLayout,
                                        onlineCount,
                                        recommend
                                );
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static RightTopMoreBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root stays detached until the
        // caller adds it somewhere.
        return bind(inflater.inflate(R.layout.custom_right_top_more, null, false));
    }

    public final ImageView close;

    public final ImageView connectCard;

    public final TextView onlineCount;

    public final RelativeLayout root;

    public final RecyclerView recyclerView;

    public final TextImageView recommend;

    public RightTopMoreBinding(
            RelativeLayout root, ImageView close,
            ImageView connectCard, RecyclerView recyclerView,
            RelativeLayout onlineLayout, TextView onlineCount,
            TextImageView recommend
    ) {
        this.root = root;
        this.close = close;
        this.connectCard = connectCard;
        this.recyclerView = recyclerView;
        this.onlineCount = onlineCount;
        this.recommend = recommend;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
