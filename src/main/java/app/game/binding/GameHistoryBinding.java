package app.game.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game.R;
import com.live.lib.base.view.LiveTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import t1.a_2;

public final class GameHistoryBinding implements a_2 {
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
        View view = inflater.inflate(R.layout.activity_game_history, null, false);
        return bind(view);
    }
    public static GameHistoryBinding bind(View rootView) {
        int id;
        missingId:{
            id = R.id.rcv;
            RecyclerView rcv = (RecyclerView) k_2.i(rootView, id);
            if(rcv != null){
                id = R.id.srl;
                SmartRefreshLayout srl = (SmartRefreshLayout) k_2.i(rootView, id);
                if (srl != null) {
                    id = R.id.title_bar;
                    LiveTitleBar titleBar = (LiveTitleBar) k_2.i(rootView, id);
                    if (titleBar != null) {
                        return new GameHistoryBinding((ConstraintLayout) rootView, rcv, srl, titleBar);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
