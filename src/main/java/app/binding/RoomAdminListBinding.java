/*
 * Binds the live_activity_room_admin_list layout, whose only view is a FragmentContainerView root;
 * rootView and container both point at it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.live.lib.liveplus.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class RoomAdminListBinding implements ViewBinding {
    public final FragmentContainerView rootView;
    public final FragmentContainerView container;

    public RoomAdminListBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.container = fragmentContainerView2;
    }

    /**
     * A null view throws NullPointerException with the message "rootView", and a root that is not
     * a FragmentContainerView throws ClassCastException; no child IDs are checked.
     */
    public static RoomAdminListBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new RoomAdminListBinding((FragmentContainerView) view, (FragmentContainerView) view);
    }

    public static RoomAdminListBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must place getRoot() in its own
        // container.
        return bind(layoutInflater.inflate(R.layout.live_activity_room_admin_list, null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
