/*
 * Wraps the fragment_game_cate view tree so callers reach its page indicator and ViewPager2
 * through typed fields. inflate builds the tree with no parent and passes it to bind, which must
 * find every required child before the object exists. getRoot returns the LinearLayout root.
 */
package app.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.game.R;
import com.live.lib.common.view.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class GameCateBinding implements ViewBinding {
    public final LinearLayout root;
    public final ViewPager2 pager;
    public final MagicIndicator indicator;
    public GameCateBinding(LinearLayout rootView, StatusBarView statusBarView, MagicIndicator indicator,ViewPager2 pager){
        this.root = rootView;
        this.indicator = indicator;
        this.pager = pager;
    }
    @Override
    public View getRoot() {
        return root;
    }
    public static GameCateBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_game_cate, null, false);
        return bind(view);
    }
    public static GameCateBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a check fails and control leaves this block, id
        // names the first missing view; for example, a present fsbv with no mi leaves id at
        // R.id.mi.
        missingId:{
            id = R.id.fsbv;
            StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
            if(statusBarView != null){
                id = R.id.mi;
                MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
                if (indicator != null) {
                    id = R.id.vp2;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (pager != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // LinearLayout.
                        return new GameCateBinding((LinearLayout) rootView, statusBarView,indicator, pager);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
