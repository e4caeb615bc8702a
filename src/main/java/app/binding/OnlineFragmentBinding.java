/*
 * Binds the live_fragment_online layout, a ConstraintLayout root whose single required child is
 * the RecyclerView with id rcv. inflate creates the views without a parent. bind fetches rcv and
 * returns the binding, or throws a NullPointerException whose message carries rcv's resource name
 * when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.lib.liveplus.R;

public final class OnlineFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView rcv;

    public OnlineFragmentBinding(ConstraintLayout rootView, RecyclerView rcv) {
        this.rootView = rootView;
        this.rcv = rcv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OnlineFragmentBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.live_fragment_online, null, false));
    }

    public static OnlineFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.rcv;
            RecyclerView rcv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other type
            // throws ClassCastException.
            return new OnlineFragmentBinding((ConstraintLayout) rootView, rcv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
