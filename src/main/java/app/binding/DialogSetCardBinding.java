/*
 * Binds the live_dialog_set_card layout, a ConstraintLayout root holding a MagicIndicator and a
 * ViewPager2 that callers read through the public fields. inflate builds the views without a
 * parent and delegates to bind. bind looks up both children and either returns a binding or
 * throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.live.lib.liveplus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogSetCardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final MagicIndicator magicIndicator;

    public final ViewPager2 vp2;

    public DialogSetCardBinding(ConstraintLayout rootView, MagicIndicator magicIndicator,
                                ViewPager2 vp2) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.vp2 = vp2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogSetCardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.live_dialog_set_card, null, false));
    }

    /**
     * The labeled block lets each failed lookup jump straight to the error path. id is assigned
     * before every search, so after a break it holds the id that was not found. For example, if
     * magic_indicator is absent, that id is reported and vp2 is never searched.
     */
    public static DialogSetCardBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vp2 == null) {
                break missingId;
            }

            return new DialogSetCardBinding((ConstraintLayout) rootView, magicIndicator, vp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
