/*
 * Binds the live_activity_video_mic1 screen, a FrameLayout root holding player, streamer,
 * host-info, gift, public-screen, message and effect views, a drawer area, pay-tip masks and two
 * included sub-layouts. bind performs twenty-two child lookups in a fixed order and binds each
 * include through its own binding class the moment that include is found. The first missing ID
 * stops the walk with an exception naming it. The constructor then spreads the found views over
 * public fields for the screen code, and getRoot hands back the root frame.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.lib.base.view.CusSvgaView;
import com.live.lib.base.view.TextImageView;
import com.live.lib.common.view.StatusBarView;
import com.live.lib.liveplus.R;
import com.live.lib.liveplus.view.BluetoothStatusView;
import com.live.lib.liveplus.view.DownMicRecView;
import com.live.lib.liveplus.view.DrawerRecommendView;
import com.live.lib.liveplus.view.GiftRcvView;
import com.live.lib.liveplus.view.HomeownerInfoView;
import com.live.lib.liveplus.view.PlayerView;
import com.live.lib.liveplus.view.PublicScreenRcvView;
import com.live.lib.liveplus.view.RemoteControlView;
import com.live.lib.liveplus.view.RightTopMoreView;
import com.live.lib.liveplus.view.SendMsgView;
import com.live.lib.liveplus.view.StreamerView;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class LiveVideoMicBinding implements ViewBinding {
    public final BluetoothStatusView bluetoothStatus;
    /**
     * Same FrameLayout object as root, because bind passes the cast root view for both; changes
     * made through either reference act on one view.
     */
    public final FrameLayout rootContainer;
    /**
     * Filled from the RelativeLayout with ID clt_drawer.
     */
    public final RelativeLayout drawerLayout;
    public final CusSvgaView cusSvga;
    /**
     * Filled from custom_gift.
     */
    public final GiftRcvView giftRcv;
    /**
     * Filled from custom_public_screen.
     */
    public final PublicScreenRcvView publicScreenRcv;
    /**
     * Filled from custom_txt.
     */
    public final SendMsgView sendMsg;
    public final DownMicRecView downMicRec;
    public final DrawerRecommendView drawerRecommend;
    /**
     * Filled from enter_vp.
     */
    public final BannerViewPager enterPager;
    public final FrameLayout root;
    public final HomeownerInfoView homeownerInfo;
    /**
     * Binding of the layout included as include_brm, built in bind from that include's root view.
     */
    public final LiveBottomRightMoreBinding includeBrm;
    /**
     * Binding of the layout included as include_video, built the same way right after include_brm.
     */
    public final LiveIncludeVideoMic1Binding includeVideo;
    /**
     * The ImageView with ID iv_pay_tip_mask; viewPayTipMask is a separate plain View with ID
     * view_pay_tip_mask.
     */
    public final ImageView ivBg;
    public final ImageView ivPayTipMask;
    /**
     * Typed as a plain View, so any view type carrying the ID placeholder satisfies bind.
     */
    public final View placeholder;
    public final PlayerView player;
    public final RemoteControlView remoteControl;
    public final RightTopMoreView rightTopMore;
    public final StreamerView streamer;
    /**
     * Filled from tv_msg, a TextImageView.
     */
    public final TextImageView tvMsg;
    public final View viewPayTipMask;

    /**
     * Receives the twenty-two children bind found, plus the root in two slots: frameLayout becomes
     * root and frameLayout2 becomes rootContainer. statusBarView is required by bind but not
     * stored.
     */
    public LiveVideoMicBinding(FrameLayout frameLayout, BluetoothStatusView bluetoothStatusView, RelativeLayout relativeLayout, CusSvgaView cusSvgaView, GiftRcvView giftRcvView, PublicScreenRcvView publicScreenRcvView, SendMsgView sendMsgView, DownMicRecView downMicRecView, DrawerRecommendView drawerRecommendView, BannerViewPager bannerViewPager, StatusBarView statusBarView, FrameLayout frameLayout2, HomeownerInfoView homeownerInfoView, LiveBottomRightMoreBinding liveBottomRightMoreBinding, LiveIncludeVideoMic1Binding liveIncludeVideoMic1Binding, ImageView imageView, ImageView imageView2, View view, PlayerView playerView, RemoteControlView remoteControlView, RightTopMoreView rightTopMoreView, StreamerView streamerView, TextImageView textImageView, View view2) {
        this.root = frameLayout;
        this.bluetoothStatus = bluetoothStatusView;
        this.rootContainer = frameLayout2;
        this.drawerLayout = relativeLayout;
        this.cusSvga = cusSvgaView;
        this.giftRcv = giftRcvView;
        this.publicScreenRcv = publicScreenRcvView;
        this.sendMsg = sendMsgView;
        this.downMicRec = downMicRecView;
        this.drawerRecommend = drawerRecommendView;
        this.enterPager = bannerViewPager;
        this.homeownerInfo = homeownerInfoView;
        this.includeBrm = liveBottomRightMoreBinding;
        this.includeVideo = liveIncludeVideoMic1Binding;
        this.ivBg = imageView;
        this.ivPayTipMask = imageView2;
        this.placeholder = view;
        this.player = playerView;
        this.remoteControl = remoteControlView;
        this.rightTopMore = rightTopMoreView;
        this.streamer = streamerView;
        this.tvMsg = textImageView;
        this.viewPayTipMask = view2;
    }

    /**
     * Every lookup is nested inside the null check of the previous one, so nothing after a missing
     * child is examined. id is set just before each lookup, so after a failure it names the view
     * that was absent.
     */
    public static LiveVideoMicBinding bind(View view) {
        int id = R.id.bluetooth_status;
        BluetoothStatusView bluetoothStatusView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (bluetoothStatusView != null) {
            id = R.id.clt_drawer;
            RelativeLayout relativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.cus_svga;
                CusSvgaView cusSvgaView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (cusSvgaView != null) {
                    id = R.id.custom_gift;
                    GiftRcvView giftRcvView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (giftRcvView != null) {
                        id = R.id.custom_public_screen;
                        PublicScreenRcvView publicScreenRcvView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (publicScreenRcvView != null) {
                            id = R.id.custom_txt;
                            SendMsgView sendMsgView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (sendMsgView != null) {
                                id = R.id.down_mic_rec;
                                DownMicRecView downMicRecView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (downMicRecView != null) {
                                    id = R.id.drawer_recommend;
                                    DrawerRecommendView drawerRecommendView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (drawerRecommendView != null) {
                                        id = R.id.enter_vp;
                                        BannerViewPager bannerViewPager = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (bannerViewPager != null) {
                                            id = R.id.fbv;
                                            // fbv must be present for binding to succeed, even
                                            // though the status bar view is not kept afterwards.
                                            StatusBarView statusBarView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (statusBarView != null) {
                                                // The cast runs only after the first ten lookups
                                                // succeed, so a root that is not a FrameLayout fails
                                                // with ClassCastException at this point rather than
                                                // with the missing-view message.
                                                FrameLayout frameLayout = (FrameLayout) view;
                                                id = R.id.homeowner_info;
                                                HomeownerInfoView homeownerInfoView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                if (homeownerInfoView != null) {
                                                    id = R.id.include_brm;
                                                    View includeBrm = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                    if (includeBrm != null) {
                                                        // The nested binding is created as soon as
                                                        // include_brm is found, before include_video and the
                                                        // later children are checked, so its own bind runs
                                                        // first.
                                                        LiveBottomRightMoreBinding binding = LiveBottomRightMoreBinding.bind(includeBrm);
                                                        id = R.id.include_video;
                                                        View includeVideo = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (includeVideo != null) {
                                                            // Same pattern for include_video: its binding is
                                                            // built from the included root before iv_bg is
                                                            // looked up.
                                                            LiveIncludeVideoMic1Binding binding2 = LiveIncludeVideoMic1Binding.bind(includeVideo);
                                                            id = R.id.iv_bg;
                                                            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (imageView != null) {
                                                                id = R.id.iv_pay_tip_mask;
                                                                ImageView imageView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                if (imageView2 != null) {
                                                                    id = R.id.placeholder;
                                                                    // Any view with this ID passes; only its presence is
                                                                    // checked.
                                                                    View placeholder = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (placeholder != null) {
                                                                        id = R.id.player;
                                                                        PlayerView playerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                        if (playerView != null) {
                                                                            id = R.id.remote_control;
                                                                            RemoteControlView remoteControlView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                            if (remoteControlView != null) {
                                                                                id = R.id.right_top_more;
                                                                                RightTopMoreView rightTopMoreView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                if (rightTopMoreView != null) {
                                                                                    id = R.id.streamer;
                                                                                    StreamerView streamerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                    if (streamerView != null) {
                                                                                        id = R.id.tv_msg;
                                                                                        TextImageView textImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                        if (textImageView != null) {
                                                                                            id = R.id.view_pay_tip_mask;
                                                                                            View viewPayTipMask = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                            if (viewPayTipMask != null) {
                                                                                                // frameLayout is passed both as the first argument
                                                                                                // and in the slot after statusBarView, which is how
                                                                                                // root and rootContainer end up as the same view.
                                                                                                return new LiveVideoMicBinding(frameLayout, bluetoothStatusView, relativeLayout, cusSvgaView, giftRcvView, publicScreenRcvView, sendMsgView, downMicRecView, drawerRecommendView, bannerViewPager, statusBarView, frameLayout, homeownerInfoView, binding, binding2, imageView, imageView2, placeholder, playerView, remoteControlView, rightTopMoreView, streamerView, textImageView, viewPayTipMask);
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
        // Example: a layout that has every view up to right_top_more but lacks remote_control
        // arrives here with id equal to R.id.remote_control, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LiveVideoMicBinding inflate(LayoutInflater layoutInflater) {
        // Inflates live_activity_video_mic1 with no parent and without attaching, so the caller
        // must add getRoot() to its window or container.
        return bind(layoutInflater.inflate(R.layout.live_activity_video_mic1, null, false));
    }

    @Override
    public View getRoot() {
        // Returns the root frame, the same object as rootContainer.
        return this.root;
    }
}
