/*
 * View binding for the activity_gallery_community layout: inflate creates the layout detached from
 * any parent and passes it to bind, which requires the R.id.fcv fragment container and pairs it
 * with the root; getRoot returns that root.
 */
package app.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.gallery.R;

public final class ActivityGalleryCommunityBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    public final ConstraintLayout root;

    public ActivityGalleryCommunityBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.root = constraintLayout;
        this.fragmentContainer = fragmentContainerView;
    }

    public static ActivityGalleryCommunityBinding bind(View view) {
        FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(view, R.id.fcv);
        if (fragmentContainerView == null) {
            // A layout lacking R.id.fcv fails here with a message naming the resource, so no
            // binding ever holds a null container.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.fcv)));
        }
        // The root must be a ConstraintLayout, or this cast throws.
        return new ActivityGalleryCommunityBinding((ConstraintLayout) view, fragmentContainerView);
    }

    public static ActivityGalleryCommunityBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_gallery_community, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
