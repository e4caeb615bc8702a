/*
 * Binds the fragment_gallery_girls layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate creates the view unattached and bind resolves both children in
 * order, throwing with the first missing ID; getRoot returns the root.
 */
package app.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.simple.gallery.R;

public final class FragmentGalleryGirlsBinding implements ViewBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout root;

    public FragmentGalleryGirlsBinding(LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2, SmartRefreshLayout smartRefreshLayout) {
        this.root = linearLayout;
        this.recyclerView = recyclerView;
        this.container = linearLayout2;
        this.refreshLayout = smartRefreshLayout;
    }

    public static FragmentGalleryGirlsBinding bind(View view) {
        // i tracks the ID under lookup, so a missing srl is reported as srl, not rcv.
        int i = R.id.rcv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rcv);
        if (recyclerView != null) {
            // The root is cast once and stored as both root and container, so those two fields are
            // the same view.
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.srl;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, R.id.srl);
            if (smartRefreshLayout != null) {
                return new FragmentGalleryGirlsBinding(linearLayout, recyclerView, linearLayout, smartRefreshLayout);
            }
        }
        // Only reached when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentGalleryGirlsBinding inflate(LayoutInflater layoutInflater) {
        // The inflated view is not attached to a parent here.
        return bind(layoutInflater.inflate(R.layout.fragment_gallery_girls, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
