/*
 * Wraps the fragment_game_home view tree for a screen with a status bar view, a RecyclerView, a
 * SmartRefreshLayout and a RelativeLayout root. inflate creates the tree detached, and bind checks
 * fsbv, rcv and srl in order, throwing with the name of the first missing id.
 */
package app.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game.R;
import com.live.lib.common.view.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class GameHomeBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout contentLayout;
    public final RelativeLayout root;
    public final SmartRefreshLayout refreshLayout;
    /**
     * bind passes the root view as both rootView and content, so root and contentLayout refer to
     * the same RelativeLayout.
     */
    public GameHomeBinding(RelativeLayout rootView, StatusBarView statusBarView,RecyclerView rcv,RelativeLayout content, SmartRefreshLayout srl) {
        this.root = rootView;
        this.contentLayout = content;
        this.recyclerView = rcv;
        this.refreshLayout = srl;
    }
    @Override
    public View getRoot() {
        return root;
    }
    public static GameHomeBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_game_home, null, false);
        return bind(view);
    }
    public static GameHomeBinding bind(View rootView) {
        int id;
        // Each failed check falls out of this labelled block to the shared throw; with fsbv and
        // rcv present but srl absent, the message names R.id.srl.
        missingId:{
            id = R.id.fsbv;
            StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
            if(statusBarView != null){
                id = R.id.rcv;
                RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
                if (rcv != null) {
                    id = R.id.srl;
                    SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
                    if (srl != null) {
                        return new GameHomeBinding((RelativeLayout) rootView, statusBarView,rcv,(RelativeLayout) rootView, srl);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind, so inflate propagates it to its caller as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
