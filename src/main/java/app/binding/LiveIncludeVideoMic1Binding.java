/*
 * Maps the live_include_video_mic1 layout, whose root is a RelativeLayout, to typed references.
 * inflate creates the tree with no parent, and bind checks nine ids in a fixed order. bind returns
 * a binding only if all of them exist, and otherwise throws at the first missing id. The CardView,
 * the two TextureViews and the two FrameLayouts must be present but are not stored. Only
 * ivApplyMic, ivUnderMic, rltSmallVideo and tvApplyMicTime are exposed next to the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;

import com.live.lib.liveplus.R;

import androidx.viewbinding.ViewBinding;

/**
 * 连麦视频 bind
 */
public final class LiveIncludeVideoMic1Binding implements ViewBinding {
    /**
     * Root of the tree, cast to RelativeLayout in bind, and the value getRoot returns.
     */
    @NonNull
    public final RelativeLayout root;
    
    @NonNull
    public final ImageView ivApplyMic;
    
    @NonNull
    public final ImageView ivUnderMic;
    
    /**
     * RelativeLayout found under rlt_small_video. It is the only container besides the root that
     * the binding keeps.
     */
    @NonNull
    public final RelativeLayout rltSmallVideo;
    
    @NonNull
    public final TextView tvApplyMicTime;
    
    /**
     * Receives the root and nine verified children and keeps four of them. cv, localViewBig,
     * localViewSmall, remoteVideoSmall and remoteViewBig are accepted and then dropped.
     */
    public LiveIncludeVideoMic1Binding(@NonNull RelativeLayout rootView,
            @NonNull CardView cv,
            @NonNull ImageView ivApplyMic,
            @NonNull ImageView ivUnderMic,
            @NonNull TextureView localViewBig,
            @NonNull TextureView localViewSmall,
            @NonNull FrameLayout remoteVideoSmall,
            @NonNull FrameLayout remoteViewBig,
            @NonNull RelativeLayout rltSmallVideo,
            @NonNull TextView tvApplyMicTime) {
        this.root = rootView;
        this.ivApplyMic = ivApplyMic;
        this.ivUnderMic = ivUnderMic;
        this.rltSmallVideo = rltSmallVideo;
        this.tvApplyMicTime = tvApplyMicTime;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    
    @NonNull
    public static LiveIncludeVideoMic1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates live_include_video_mic1 with no parent and without attaching. The caller must
        // add getRoot() to a container.
        return bind(inflater.inflate(R.layout.live_include_video_mic1, null, false));
    }
    
    @NonNull
    public static LiveIncludeVideoMic1Binding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that the throw after it can report which id was
        // missing.
        int id;
        missingId:
        {
            // Each step overwrites id, then searches below rootView. The first null breaks out,
            // and lookups after it are skipped.
            id = R.id.cv;
            CardView cv = ViewBindings.findChildViewById(rootView, id);
            if (cv == null) {
                break missingId;
            }
            
            id = R.id.iv_apply_mic;
            ImageView ivApplyMic = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyMic == null) {
                break missingId;
            }
            
            id = R.id.iv_under_mic;
            ImageView ivUnderMic = ViewBindings.findChildViewById(rootView, id);
            if (ivUnderMic == null) {
                break missingId;
            }
            
            // Both TextureViews are required. A layout missing either one fails here, although the
            // binding keeps no reference to them.
            id = R.id.local_view_big;
            TextureView localViewBig = ViewBindings.findChildViewById(rootView, id);
            if (localViewBig == null) {
                break missingId;
            }
            
            id = R.id.local_view_small;
            TextureView localViewSmall = ViewBindings.findChildViewById(rootView, id);
            if (localViewSmall == null) {
                break missingId;
            }
            
            // The ids remote_video_small and remote_view_big are matched exactly as written, so
            // each lookup depends on that precise id in the layout.
            id = R.id.remote_video_small;
            FrameLayout remoteVideoSmall = ViewBindings.findChildViewById(rootView, id);
            if (remoteVideoSmall == null) {
                break missingId;
            }
            
            id = R.id.remote_view_big;
            FrameLayout remoteViewBig = ViewBindings.findChildViewById(rootView, id);
            if (remoteViewBig == null) {
                break missingId;
            }
            
            id = R.id.rlt_small_video;
            RelativeLayout rltSmallVideo = ViewBindings.findChildViewById(rootView, id);
            if (rltSmallVideo == null) {
                break missingId;
            }
            
            id = R.id.tv_apply_mic_time;
            TextView tvApplyMicTime = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyMicTime == null) {
                break missingId;
            }
            
            // Reached only when all nine lookups succeed. The root must be a RelativeLayout for
            // this cast to pass.
            return new LiveIncludeVideoMic1Binding((RelativeLayout) rootView, cv, ivApplyMic,
                    ivUnderMic, localViewBig, localViewSmall, remoteVideoSmall, remoteViewBig,
                    rltSmallVideo, tvApplyMicTime);
        }
        // Resolves the id left by the failing step into a readable resource name. The name is
        // appended to the fixed prefix of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
