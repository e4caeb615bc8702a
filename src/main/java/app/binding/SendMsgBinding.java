/*
 * Binds the custom_send_msg layout to public final fields: a ConstraintLayout root with an
 * EditText, a SwitchCompat and a send TextView. bind resolves et_content, switch_compat and
 * tv_send in that order, and throws naming the first ID not found. inflate creates the layout
 * without a parent and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;

public final class SendMsgBinding implements ViewBinding {

    public static SendMsgBinding bind(View view) {
        int id = R.id.et_content;
        EditText editText = ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = R.id.switch_compat;
            SwitchCompat switchCompat = ViewBindings.findChildViewById(view, id);
            if (switchCompat != null) {
                id = R.id.tv_send;
                TextView send = ViewBindings.findChildViewById(view, id);
                if (send != null) {
                    // This line is reached only when all three children are present. The cast
                    // requires the layout's top element to be a ConstraintLayout.
                    return new SendMsgBinding((ConstraintLayout) view,
                            editText,
                            switchCompat,
                            send
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static SendMsgBinding inflate(LayoutInflater inflater) {
        // The inflated tree is not attached to any parent; the caller places getRoot() wherever it
        // is needed.
        return bind(inflater.inflate(R.layout.custom_send_msg, null, false));
    }

    public final EditText editText;

    public final ConstraintLayout root;

    public final TextView send;

    public final SwitchCompat switchCompat;

    public SendMsgBinding(
            ConstraintLayout root, EditText editText, SwitchCompat switchCompat,
            TextView send
    ) {
        this.root = root;
        this.editText = editText;
        this.switchCompat = switchCompat;
        this.send = send;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
