/*
 * Binds the custom_bluetooth_view layout, whose RelativeLayout root holds an avatar, two close
 * icons, a gift progress bar, three sub-layouts, a status label and two text fields. bind finds
 * each child in a fixed order and stops at the first missing one with an exception naming its ID.
 * The constructor's parameters are offset from the order of the lookups, so the final call in bind
 * sets which layout ID lands in which field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.lib.base.view.TextImageView;
import com.live.lib.liveplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CustomBluetoothViewBinding implements ViewBinding {
    public final CircleImageView avatar;
    /**
     * Filled from the RelativeLayout with ID rlt_bluetooth_status.
     */
    public final RelativeLayout bluetoothStatusLayout;
    public final TextImageView bluetoothStatusText;
    /**
     * Filled from rlt_current.
     */
    public final RelativeLayout currentLayout;
    /**
     * Filled from rlt_gift_progress.
     */
    public final RelativeLayout giftProgressLayout;
    public final ImageView ivCloseBluetooth;
    public final ImageView ivCloseProgress;
    public final TextView nameText;
    public final TextView secondText;
    /**
     * The layout root; getRoot returns it.
     */
    public final RelativeLayout root;

    /**
     * Parameters sit one slot later than the lookups in bind: relativeLayout is the root,
     * relativeLayout2 to relativeLayout4 are the three child layouts, and relativeLayout5 receives
     * the root a second time. The progress bar and relativeLayout5 are not stored.
     */
    public CustomBluetoothViewBinding(RelativeLayout relativeLayout, CircleImageView circleImageView, ImageView imageView, ImageView imageView2, ProgressBar progressBar, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, TextImageView textImageView, TextView textView, TextView textView2) {
        this.root = relativeLayout;
        this.avatar = circleImageView;
        this.ivCloseBluetooth = imageView;
        this.ivCloseProgress = imageView2;
        this.bluetoothStatusLayout = relativeLayout2;
        this.currentLayout = relativeLayout3;
        this.giftProgressLayout = relativeLayout4;
        this.bluetoothStatusText = textImageView;
        this.nameText = textView;
        this.secondText = textView2;
    }

    public static CustomBluetoothViewBinding bind(View view) {
        int id = R.id.civ_avatar;
        CircleImageView circleImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (circleImageView != null) {
            id = R.id.iv_close_bluetooth;
            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_close_progress;
                ImageView imageView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.pb_gift;
                    ProgressBar pbGift = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (pbGift != null) {
                        id = R.id.rlt_bluetooth_status;
                        RelativeLayout relativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (relativeLayout != null) {
                            id = R.id.rlt_current;
                            RelativeLayout relativeLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (relativeLayout2 != null) {
                                id = R.id.rlt_gift_progress;
                                RelativeLayout relativeLayout3 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (relativeLayout3 != null) {
                                    // This cast runs only after the first seven lookups succeed,
                                    // so a root that is not a RelativeLayout fails here with
                                    // ClassCastException, whereas a missing earlier child fails
                                    // first with NullPointerException.
                                    RelativeLayout relativeLayout4 = (RelativeLayout) view;
                                    id = R.id.tiv_bluetooth_status;
                                    TextImageView textImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (textImageView != null) {
                                        id = R.id.tv_name;
                                        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.tv_second;
                                            TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                // relativeLayout4, the root, goes in twice: as the
                                                // first argument and again in the slot after the
                                                // three child layouts.
                                                return new CustomBluetoothViewBinding(relativeLayout4, circleImageView, imageView, imageView2, pbGift, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, textImageView, textView, textView2);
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
        // id holds whichever lookup failed; for example a missing tv_second gives a message naming
        // tv_second, because id was set to it just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CustomBluetoothViewBinding inflate(LayoutInflater layoutInflater) {
        // The inflated view has no parent, so the caller must attach getRoot() to a container
        // itself.
        return bind(layoutInflater.inflate(R.layout.custom_bluetooth_view, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
