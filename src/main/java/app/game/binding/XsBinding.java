/*
 * Wraps the fragment_xs view tree, which holds three RecyclerViews, a SmartRefreshLayout and a
 * status bar view. inflate builds the tree detached. bind resolves fsbv, rcv, rcv1, rcv2 and srl
 * in that order, builds the binding only when all five exist, and otherwise throws with the first
 * missing id.
 */
package app.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game.R;
import com.live.lib.common.view.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class XsBinding implements ViewBinding {
    /**
     * The fields are offset from the ids: recyclerView holds R.id.rcv, secondRecyclerView holds
     * R.id.rcv1 and thirdRecyclerView holds R.id.rcv2.
     */
    public final RecyclerView recyclerView,secondRecyclerView,thirdRecyclerView;
    public final LinearLayout root;
    public final SmartRefreshLayout refreshLayout;
    public XsBinding(LinearLayout rootView,StatusBarView statusBarView,RecyclerView rcv1,RecyclerView rcv2,RecyclerView rcv3,SmartRefreshLayout srl) {
        this.root = rootView;
        this.recyclerView = rcv1;
        this.secondRecyclerView = rcv2;
        this.thirdRecyclerView = rcv3;
        this.refreshLayout = srl;
    }
    @Override
    public View getRoot() {
        return root;
    }
    public static XsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_xs, null, false);
        return bind(view);
    }
    public static XsBinding bind(View rootView) {
        int id;
        missingId:{
            id = R.id.fsbv;
            StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
            if(statusBarView != null){
                // The local rcv1 is the view with id rcv. Local numbering starts at one, while the
                // id suffixes start only after the unsuffixed id.
                id = R.id.rcv;
                RecyclerView rcv1 = ViewBindings.findChildViewById(rootView, id);
                if (rcv1 != null) {
                    id = R.id.rcv1;
                    RecyclerView rcv2 = ViewBindings.findChildViewById(rootView, id);
                    if (rcv2 != null) {
                        id = R.id.rcv2;
                        RecyclerView rcv3 = ViewBindings.findChildViewById(rootView, id);
                        if (rcv3 != null) {
                            id = R.id.srl;
                            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
                            if (srl != null) {
                                // The argument order matches the field mapping above; swapping
                                // rcv2 and rcv3 would exchange the second and third lists without
                                // any error.
                                return new XsBinding((LinearLayout) rootView,statusBarView,rcv1,rcv2,rcv3, srl);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
