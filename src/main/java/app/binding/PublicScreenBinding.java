/*
 * Binds the custom_public_screen layout, a RelativeLayout root holding a RecyclerView and a
 * TextView, to public final fields. bind finds rcv_public_screen and then tv_news_count, failing
 * with the resource name of the first one that is absent. inflate builds the layout unattached and
 * hands it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;

public final class PublicScreenBinding implements ViewBinding {

    public static PublicScreenBinding bind(View view) {
        int id = R.id.rcv_public_screen;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.tv_news_count;
            TextView newsCount = ViewBindings.findChildViewById(view, id);
            if (newsCount != null) {
                // The root is cast to RelativeLayout, so the layout's top element must be that
                // type. This cast runs only after both children have been found.
                return new PublicScreenBinding((RelativeLayout) view, recyclerView, newsCount);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static PublicScreenBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.custom_public_screen, null, false));
    }

    public final RelativeLayout root;

    public final RecyclerView recyclerView;

    public final TextView newsCount;

    public PublicScreenBinding(RelativeLayout root, RecyclerView recyclerView, TextView newsCount) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.newsCount = newsCount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
