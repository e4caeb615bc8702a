/*
 * Maps the live_include_bottom_right_more layout to a ConstraintLayout root and eight ImageView
 * buttons. inflate creates the tree with no parent and passes it to bind. bind looks up the eight
 * ids in a fixed order, from iv_beauty to iv_share. It returns a binding only if every id is
 * found, and otherwise throws with the first missing id's name. Every looked-up view is stored in
 * a public field, so no checked view is discarded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.lib.liveplus.R;

import androidx.viewbinding.ViewBinding;

public final class LiveBottomRightMoreBinding implements ViewBinding {
    /**
     * Root of the tree, cast to ConstraintLayout in bind, and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final ImageView ivBeauty;
    
    @NonNull
    public final ImageView ivFlip;
    
    @NonNull
    public final ImageView ivGame;
    
    @NonNull
    public final ImageView ivGift;
    
    @NonNull
    public final ImageView ivMuteAudio;
    
    @NonNull
    public final ImageView ivMuteVideo;
    
    @NonNull
    public final ImageView ivRecharge;
    
    @NonNull
    public final ImageView ivShare;
    
    /**
     * Keeps every argument in a field, so the binding exposes exactly the eight views that bind
     * verified.
     */
    public LiveBottomRightMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBeauty,
            @NonNull ImageView ivFlip,
            @NonNull ImageView ivGame,
            @NonNull ImageView ivGift,
            @NonNull ImageView ivMuteAudio,
            @NonNull ImageView ivMuteVideo,
            @NonNull ImageView ivRecharge,
            @NonNull ImageView ivShare) {
        this.root = rootView;
        this.ivBeauty = ivBeauty;
        this.ivFlip = ivFlip;
        this.ivGame = ivGame;
        this.ivGift = ivGift;
        this.ivMuteAudio = ivMuteAudio;
        this.ivMuteVideo = ivMuteVideo;
        this.ivRecharge = ivRecharge;
        this.ivShare = ivShare;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    
    @NonNull
    public static LiveBottomRightMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates live_include_bottom_right_more, whose name differs from this class's name. The
        // root is created without a parent and left unattached.
        return bind(inflater.inflate(R.layout.live_include_bottom_right_more, null, false));
    }
    
    @NonNull
    public static LiveBottomRightMoreBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup returned null.
        int id;
        missingId: {
            // Each step sets id, searches below rootView, and breaks at the first null. For
            // example, if iv_game is absent, ivBeauty and ivFlip are found, then the break leaves
            // id at R.id.iv_game, and iv_gift onward is never searched.
            id = R.id.iv_beauty;
            ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
            if (ivBeauty == null) {
                break missingId;
            }
            
            id = R.id.iv_flip;
            ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
            if (ivFlip == null) {
                break missingId;
            }
            
            id = R.id.iv_game;
            ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
            if (ivGame == null) {
                break missingId;
            }
            
            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }
            
            id = R.id.iv_mute_audio;
            ImageView ivMuteAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivMuteAudio == null) {
                break missingId;
            }
            
            id = R.id.iv_mute_video;
            ImageView ivMuteVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivMuteVideo == null) {
                break missingId;
            }
            
            id = R.id.iv_recharge;
            ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
            if (ivRecharge == null) {
                break missingId;
            }
            
            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }
            
            // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout
            // fails on this cast instead.
            return new LiveBottomRightMoreBinding((ConstraintLayout) rootView, ivBeauty, ivFlip,
                    ivGame, ivGift, ivMuteAudio, ivMuteVideo, ivRecharge, ivShare);
        }
        // Turns the failing id into its package:id/entry name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
