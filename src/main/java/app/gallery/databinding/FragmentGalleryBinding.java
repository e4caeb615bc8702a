/*
 * Binds the fragment_gallery layout, a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate creates the view unattached and bind resolves both children in
 * order, throwing with the first missing ID; getRoot returns the root.
 */
package app.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.simple.gallery.R;

public final class FragmentGalleryBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final RelativeLayout container;
    public final SmartRefreshLayout refreshLayout;

    public FragmentGalleryBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, RelativeLayout relativeLayout2, SmartRefreshLayout smartRefreshLayout) {
        this.root = relativeLayout;
        this.recyclerView = recyclerView;
        this.container = relativeLayout2;
        this.refreshLayout = smartRefreshLayout;
    }

    public static FragmentGalleryBinding bind(View view) {
        // i tracks the ID under lookup, so a missing srl is reported as srl, not rcv.
        int i = R.id.rcv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rcv);
        if (recyclerView != null) {
            // The root is cast once and stored as both root and container, so those two fields are
            // the same view.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.srl;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, R.id.srl);
            if (smartRefreshLayout != null) {
                return new FragmentGalleryBinding(relativeLayout, recyclerView, relativeLayout, smartRefreshLayout);
            }
        }
        // Only reached when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentGalleryBinding inflate(LayoutInflater layoutInflater) {
        // The inflated view is not attached to a parent here.
        return bind(layoutInflater.inflate(R.layout.fragment_gallery, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
