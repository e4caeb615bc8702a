/*
 * Binds the activity_xs_info layout, a detail screen with a banner pager, a cover image, two
 * lists, several TextImageView and text views, and an ImageView, LottieAnimationView, TextView and
 * SeekBar that the field comments tie to voice playback. inflate inflates the layout without a
 * parent and hands the tree to bind. bind resolves twenty-four required ids one after another,
 * nesting a null check for each, and constructs the binding only when every one is found. Any
 * absence ends in a NullPointerException naming the first missing id, so a layout edit that
 * renames or removes one of these ids makes every bind of this screen fail.
 */
package app.game.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.game.R;
import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.base.view.TextImageView;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class XsInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final BannerViewPager bannerView;             //轮播banner
    public final ImageView itemIvPlayIcon;                      //播放按钮
    public final LottieAnimationView voiceAnimation;      //语音动画
    public final LinearLayout itemLlVoiceLayout;                //语音布局
    public final TextView voiceDuration;                  //语音时间长度
    public final ImageView ivCover;                         //封面
    /**
     * recyclerView comes from R.id.rcv and jsRecyclerView from R.id.rcv_js.
     */
    public final RecyclerView recyclerView,jsRecyclerView;
    public final SeekBar seekBar;                         //播放进度
    /**
     * author, count and tivTip hold the views found under tiv_author, tiv_count and tiv_tip, in
     * that order.
     */
    public final TextImageView author,count,tivTip;
    /**
     * xjText comes from tv_xj, tvSt from tv_st and label from tv_label.
     */
    public final TextView xjText,tvSt,label;
    /**
     * Parameters are in bind's lookup order, one per required id, and the only call shown passes
     * non-null views for all of them.
     */
    public XsInfoBinding(LinearLayout rootView, BannerViewPager bannerPager,
                          ConstraintLayout cltProgress, CardView cv, ImageView ivPlayIcon, LottieAnimationView lav, LinearLayout llVoiceLayout,
                          TextView tvVoiceDuration, ImageView ivCover, RecyclerView rcv1, RecyclerView rcv2, SeekBar seekBar, LiveTitleBar titleBar,
                          TextImageView tiv1, TextImageView tiv2, TextImageView tiv3, TextView tvJsText,
                          TextView tvLabel, TextView tvStText, TextView tvStTitle, TextView tvXjText, TextView tvXjTitle,View viewJs,View viewSt, View viewXj) {
        this.root = rootView;
        this.bannerView = bannerPager;
        this.itemIvPlayIcon = ivPlayIcon;
        this.voiceAnimation = lav;
        this.itemLlVoiceLayout = llVoiceLayout;
        this.voiceDuration = tvVoiceDuration;
        this.ivCover = ivCover;
        this.recyclerView = rcv1;
        this.jsRecyclerView = rcv2;
        this.seekBar = seekBar;
        this.author = tiv1;
        this.count = tiv2;
        this.tivTip = tiv3;
        this.label = tvLabel;
        this.tvSt = tvStText;
        this.xjText = tvXjText;
    }
    @Override
    public View getRoot() {
        return root;
    }
    public static XsInfoBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the LinearLayout root is returned
        // detached and its own layout parameters are not applied until the caller adds it to a
        // container.
        View view = inflater.inflate(R.layout.activity_xs_info, null, false);
        return bind(view);
    }
    public static XsInfoBinding bind(View rootView) {
        int id;
        // The labelled block holds the whole chain; any failed check skips past the final return
        // to the shared throw. id is overwritten just before each lookup, so at that point it
        // names the first absent view. For instance, if the first eight views exist but R.id.rcv
        // does not, the method leaves with id equal to R.id.rcv and never searches rcv_js or any
        // later id.
        missingId:{
            id = R.id.banner_view;
            // findChildViewById searches inside the children of rootView, so a match on the root's
            // own id would not count.
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if(bannerView != null){
                // Order matters for which id is reported: with banner_view present and
                // clt_progress absent, the message names clt_progress even if later views are also
                // missing.
                id = R.id.clt_progress;
                ConstraintLayout cltProgress = ViewBindings.findChildViewById(rootView, id);
                if (cltProgress != null) {
                    id = R.id.cv;
                    CardView cv = ViewBindings.findChildViewById(rootView, id);
                    if (cv != null) {
                        // item_iv_play_icon, item_lav_voice, item_ll_voice_layout and
                        // item_tv_voice_duration fill itemIvPlayIcon, voiceAnimation,
                        // itemLlVoiceLayout and voiceDuration.
                        id = R.id.item_iv_play_icon;
                        ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
                        if (ivPlayIcon != null) {
                            id = R.id.item_lav_voice;
                            // bind only confirms that the Lottie view exists; it neither loads nor
                            // starts an animation.
                            LottieAnimationView lav = ViewBindings.findChildViewById(rootView, id);
                            if (lav != null) {
                                id = R.id.item_ll_voice_layout;
                                LinearLayout llVoiceLayout = ViewBindings.findChildViewById(rootView, id);
                                if (llVoiceLayout != null) {
                                    id = R.id.item_tv_voice_duration;
                                    TextView tvVoiceDuration = ViewBindings.findChildViewById(rootView, id);
                                    if (tvVoiceDuration != null) {
                                        id = R.id.iv_cover;
                                        ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
                                        if (ivCover != null) {
                                            // Two lists follow: R.id.rcv feeds recyclerView and
                                            // R.id.rcv_js feeds jsRecyclerView.
                                            id = R.id.rcv;
                                            RecyclerView rcv1 = ViewBindings.findChildViewById(rootView, id);
                                            if (rcv1 != null) {
                                                id = R.id.rcv_js;
                                                RecyclerView rcv2 = ViewBindings.findChildViewById(rootView, id);
                                                if (rcv2 != null) {
                                                    id = R.id.seek_bar_progress;
                                                    // The SeekBar is found under seek_bar_progress; bind
                                                    // sets no range or listener on it.
                                                    SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
                                                    if (seekBar != null) {
                                                        id = R.id.title_bar;
                                                        LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                                                        if (titleBar != null) {
                                                            // The three TextImageView lookups run in the order
                                                            // author, count, tip, matching tiv1, tiv2 and tiv3.
                                                            id = R.id.tiv_author;
                                                            TextImageView tiv1 = ViewBindings.findChildViewById(rootView, id);
                                                            if (tiv1 != null) {
                                                                id = R.id.tiv_count;
                                                                TextImageView tiv2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (tiv2 != null) {
                                                                    id = R.id.tiv_tip;
                                                                    TextImageView tiv3 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tiv3 != null) {
                                                                        // The text views follow in the order tv_js,
                                                                        // tv_label, tv_st, tv_st_title, tv_xj, tv_xj_title;
                                                                        // tv_label, tv_st and tv_xj become label, tvSt and
                                                                        // xjText.
                                                                        id = R.id.tv_js;
                                                                        TextView tvJsText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvJsText != null) {
                                                                            id = R.id.tv_label;
                                                                            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvLabel != null) {
                                                                                id = R.id.tv_st;
                                                                                TextView tvStText = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvStText != null) {
                                                                                    id = R.id.tv_st_title;
                                                                                    TextView tvStTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvStTitle != null) {
                                                                                        id = R.id.tv_xj;
                                                                                        TextView tvXjText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvXjText != null) {
                                                                                            id = R.id.tv_xj_title;
                                                                                            TextView tvXjTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvXjTitle != null) {
                                                                                                // The last three ids are read as plain View, so a
                                                                                                // widget of any type under view_js, view_st or
                                                                                                // view_xj passes the check.
                                                                                                id = R.id.view_js;
                                                                                                View viewJs = ViewBindings.findChildViewById(rootView,id);
                                                                                                if(viewJs!=null){
                                                                                                    id = R.id.view_st;
                                                                                                    View viewSt = ViewBindings.findChildViewById(rootView,id);
                                                                                                    if(viewSt!=null){
                                                                                                        id = R.id.view_xj;
                                                                                                        View viewXj = ViewBindings.findChildViewById(rootView,id);
                                                                                                        if(viewXj!=null){
                                                                                                            // Reached only after all twenty-four checks pass;
                                                                                                            // the cast requires the layout root to be a
                                                                                                            // LinearLayout and throws ClassCastException
                                                                                                            // otherwise.
                                                                                                            return new XsInfoBinding((LinearLayout) rootView, bannerView,
                                                                                                                    cltProgress, cv, ivPlayIcon, lav, llVoiceLayout, tvVoiceDuration, ivCover, rcv1, rcv2, seekBar, titleBar,
                                                                                                                    tiv1, tiv2, tiv3,
                                                                                                                    tvJsText, tvLabel, tvStText, tvStTitle, tvXjText, tvXjTitle,viewJs,viewSt,viewXj);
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
                }
            }
        }
        // getResourceName renders the numeric id as package:type/name, so the message identifies
        // the view by its layout name rather than its integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that must survive a mismatched layout need to catch NullPointerException, since
        // bind reports every missing view with that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
