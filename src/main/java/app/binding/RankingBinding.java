/*
 * The live_dialog_ranking layout's root is itself a FragmentContainerView, so this binding needs
 * no child lookups. bind null-checks the view, casts it, and passes the same object as both root
 * and fragmentContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;

public final class RankingBinding implements ViewBinding {

    public static RankingBinding bind(View rootView) {
        // Failure here is an explicit null check with the message "rootView", not a missing-ID
        // report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FragmentContainerView view = (FragmentContainerView) rootView;
        return new RankingBinding(view, view);
    }

    public static RankingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.live_dialog_ranking, null, false));
    }

    public final FragmentContainerView fragmentContainer;

    public final FragmentContainerView root;

    public RankingBinding(FragmentContainerView root, FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
