/*
 * Binds the two children of live_dialog_online, a MagicIndicator and a ViewPager2, under a
 * ConstraintLayout root. bind looks up magic_indicator and then vp2, and throws naming whichever
 * is missing first. inflate creates the layout without a parent and passes it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.liveplus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class OnlineBinding implements ViewBinding {

    public static OnlineBinding bind(View view) {
        int id = R.id.magic_indicator;
        MagicIndicator indicator = ViewBindings.findChildViewById(view, id);
        if (indicator != null) {
            id = R.id.vp2;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (pager != null) {
                // Both children must be present before the binding is built. If vp2 is absent, id
                // still equals R.id.vp2 when control reaches the throw, so the message names vp2.
                return new OnlineBinding((ConstraintLayout) view,
                        indicator,
                        pager
                );
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static OnlineBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.live_dialog_online, null, false));
    }

    public final MagicIndicator indicator;

    public final ViewPager2 pager;

    public final ConstraintLayout root;

    public OnlineBinding(ConstraintLayout root, MagicIndicator indicator, ViewPager2 pager) {
        this.root = root;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
