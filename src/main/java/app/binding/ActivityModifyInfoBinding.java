/*
 * Maps the activity_modify_info layout to typed view references. inflate builds the view tree with
 * no parent and passes it to bind. bind checks eleven child ids in a fixed order. It either
 * returns a binding or throws an exception that names the first id it could not find. Only root,
 * civAvatar and etName end up in fields. The other views must exist for bind to succeed, but no
 * reference to them is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.lib.base.view.LiveTitleBar;
import com.live.lib.common.view.StatusBarView;
import com.live.lib.liveplus.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class ActivityModifyInfoBinding implements ViewBinding {
    /**
     * Root of the inflated tree, cast to ConstraintLayout in bind; getRoot returns this same
     * object.
     */
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final CircleImageView civAvatar;
    
    @NonNull
    public final EditText etName;
    
    /**
     * Receives all twelve views that bind verified but stores only three of them. The nine other
     * arguments, from fsb to vNikeNameLine, are accepted and then dropped.
     */
    public ActivityModifyInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView civAvatar,
            @NonNull EditText etName,
            @NonNull StatusBarView fsb,
            @NonNull ImageView ivAvatarArrows,
            @NonNull ImageView ivNickNameArrows,
            @NonNull LiveTitleBar titleBar,
            @NonNull TextView tvAvatar,
            @NonNull TextView tvNickName,
            @NonNull View vAvatarLine,
            @NonNull View vAvatarPlaceholder,
            @NonNull View vNikeNameLine) {
        this.root = rootView;
        this.civAvatar = civAvatar;
        this.etName = etName;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    
    @NonNull
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root is not added to any
        // container. Layout attributes that need a parent are not applied. The caller must attach
        // getRoot() itself.
        return bind(inflater.inflate(R.layout.activity_modify_info, null, false));
    }
    
    @NonNull
    public static ActivityModifyInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the code after the block turns into a name.
        int id;
        missingId: {
            // Each step stores its id first, then searches below rootView. A null result breaks
            // out at once, and later ids are never checked. For example, if civ_avatar is found
            // but et_name is missing, id equals R.id.et_name when the break runs, and the
            // exception names et_name.
            id = R.id.civ_avatar;
            CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }
            
            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }
            
            id = R.id.fsb;
            StatusBarView fsb = ViewBindings.findChildViewById(rootView, id);
            if (fsb == null) {
                break missingId;
            }
            
            id = R.id.iv_avatar_arrows;
            ImageView ivAvatarArrows = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarArrows == null) {
                break missingId;
            }
            
            id = R.id.iv_nick_name_arrows;
            ImageView ivNickNameArrows = ViewBindings.findChildViewById(rootView, id);
            if (ivNickNameArrows == null) {
                break missingId;
            }
            
            id = R.id.title_bar;
            LiveTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            
            id = R.id.tv_avatar;
            TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvAvatar == null) {
                break missingId;
            }
            
            id = R.id.tv_nick_name;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }
            
            id = R.id.v_avatar_line;
            View vAvatarLine = ViewBindings.findChildViewById(rootView, id);
            if (vAvatarLine == null) {
                break missingId;
            }
            
            id = R.id.v_avatar_placeholder;
            View vAvatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (vAvatarPlaceholder == null) {
                break missingId;
            }
            
            id = R.id.v_nike_name_line;
            View vNikeNameLine = ViewBindings.findChildViewById(rootView, id);
            if (vNikeNameLine == null) {
                break missingId;
            }
            
            // Reached only after all eleven lookups succeed. If the layout's root is not a
            // ConstraintLayout, this cast throws ClassCastException instead of the missing-view
            // error.
            return new ActivityModifyInfoBinding((ConstraintLayout) rootView, civAvatar, etName,
                    fsb, ivAvatarArrows, ivNickNameArrows, titleBar, tvAvatar, tvNickName,
                    vAvatarLine, vAvatarPlaceholder, vNikeNameLine);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the message. The exception type is NullPointerException even though nothing was
        // dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
