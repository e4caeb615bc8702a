/*
 * Binds the activity_game_detail layout, giving an activity typed access to its banner pager,
 * rounded progress bar, two TextImageView views and five text views. inflate builds the tree
 * without a parent, then bind walks ten required ids in a fixed order, nesting one check for each
 * view it finds. Only when all ten are present is the object built; otherwise the first absent id
 * is reported through a NullPointerException. The fields are final, so a binding always refers to
 * the same view instances for its lifetime.
 */
package app.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.example.game.R;
import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.base.view.TextImageView;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class GameDetailBinding implements ViewBinding {
    public final BannerViewPager bannerPager;
    public final RoundCornerProgressBar progressBar;
    public final RelativeLayout root;
    public final TextImageView recharge;
    public final TextImageView score;
    public final TextView amount,content,status,tag,title;
    /**
     * Parameters follow the lookup order in bind. tiv1 and tiv2 become recharge and score, and the
     * last TextView, found under tv_title2, becomes title.
     */
    public GameDetailBinding(RelativeLayout rootView, BannerViewPager bannerView, RoundCornerProgressBar progress,
                              LiveTitleBar titleBar, TextImageView tiv1, TextImageView tiv2, TextView amount,TextView content,TextView status, TextView tag, TextView title) {
        this.root = rootView;
        this.bannerPager = bannerView;
        this.progressBar = progress;
        this.recharge = tiv1;
        this.score = tiv2;
        this.amount = amount;
        this.content = content;
        this.status = status;
        this.tag = tag;
        this.title = title;
    }
    @Override
    public View getRoot() {
        return root;
    }
    public static GameDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, and its
        // root-level layout parameters are not applied; the caller must attach getRoot itself.
        View view = inflater.inflate(R.layout.activity_game_detail, null, false);
        return bind(view);
    }
    public static GameDetailBinding bind(View rootView) {
        int id;
        // The ten lookups run in this order: banner_view, pb, title_bar, tiv_recharge, tiv_score,
        // tv_amount, tv_content, tv_status, tv_tag, tv_title2. Because id is reassigned just
        // before each search, a layout that lacks tv_status but holds the seven views before it
        // exits this block with id equal to R.id.tv_status, and tv_tag and tv_title2 are never
        // searched.
        missingId:{
            id = R.id.banner_view;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if(bannerView != null){
                id = R.id.pb;
                RoundCornerProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                if (progress != null) {
                    id = R.id.title_bar;
                    LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        id = R.id.tiv_recharge;
                        TextImageView tiv1 = ViewBindings.findChildViewById(rootView, id);
                        if (tiv1 != null) {
                            id = R.id.tiv_score;
                            TextImageView tiv2 = ViewBindings.findChildViewById(rootView, id);
                            if (tiv2 != null) {
                                id = R.id.tv_amount;
                                TextView amount = ViewBindings.findChildViewById(rootView, id);
                                if (amount != null) {
                                    id = R.id.tv_content;
                                    TextView content = ViewBindings.findChildViewById(rootView, id);
                                    if (content != null) {
                                        id = R.id.tv_status;
                                        TextView status = ViewBindings.findChildViewById(rootView, id);
                                        if (status != null) {
                                            id = R.id.tv_tag;
                                            TextView tag = ViewBindings.findChildViewById(rootView, id);
                                            if (tag != null) {
                                                id = R.id.tv_title2;
                                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                                if (title != null) {
                                                    // Reached only after all ten checks pass; the cast
                                                    // fails with ClassCastException if the root is not a
                                                    // RelativeLayout.
                                                    return new GameDetailBinding((RelativeLayout) rootView, bannerView, progress, titleBar, tiv1, tiv2, amount,content,status,tag,title);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a missing view must catch NullPointerException; the message
        // is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
