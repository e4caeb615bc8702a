/*
 * Wraps the activity_game_history view tree, exposing its list and refresh layout. inflate feeds a
 * parentless inflation into bind. bind requires rcv, srl and title_bar in that order and throws,
 * naming the first missing id, if any is absent.
 */
package app.game.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game.R;
import com.live.lib.base.view.LiveTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class GameHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public GameHistoryBinding(ConstraintLayout rootView, RecyclerView rcv, SmartRefreshLayout srl, LiveTitleBar titleBar) {
        this.root = rootView;
        this.recyclerView = rcv;
        this.refreshLayout = srl;
    }
    @Override
    public View getRoot() {
        return root;
    }
    public static GameHistoryBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches getRoot to its own container.
        View view = inflater.inflate(R.layout.activity_game_history, null, false);
        return bind(view);
    }
    public static GameHistoryBinding bind(View rootView) {
        int id;
        // A missing title_bar still fails the bind after rcv and srl are found, and leaves id at
        // R.id.title_bar.
        missingId:{
            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if(rcv != null){
                id = R.id.srl;
                SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
                if (srl != null) {
                    id = R.id.title_bar;
                    LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        // The root is cast to ConstraintLayout; a root of a different type throws
                        // ClassCastException.
                        return new GameHistoryBinding((ConstraintLayout) rootView, rcv, srl, titleBar);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
