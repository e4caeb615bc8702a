/*
 * Binds the four required children of the live_dialog_ecg_quick layout (a check box and three text
 * views) to public final fields, with a ConstraintLayout as root. inflate creates the layout
 * without a parent and hands it to bind. bind looks up each child by ID in a fixed order and
 * either builds the binding or throws. Callers reach the views through the fields and the whole
 * tree through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.live.lib.liveplus.R;

public final class EcgQuickBinding implements ViewBinding {

    public static EcgQuickBinding bind(View view) {
        // id is reassigned before each lookup, so when the nested checks fall through it still
        // holds the ID that came back null. For example, if cb_tip and tv_content are found but
        // tv_no is absent, the exception names tv_no.
        int id = R.id.cb_tip;
        CheckBox cbTip = ViewBindings.findChildViewById(view, id);
        if (cbTip != null) {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(view, id);
            if (tvContent != null) {
                id = R.id.tv_no;
                TextView tvNo = ViewBindings.findChildViewById(view, id);
                if (tvNo != null) {
                    id = R.id.tv_ok;
                    TextView tvOk = ViewBindings.findChildViewById(view, id);
                    if (tvOk != null) {
                        // The cast requires the layout's top element to be a ConstraintLayout; any
                        // other type fails here with a ClassCastException.
                        return new EcgQuickBinding((ConstraintLayout) view,
                                cbTip,
                                tvContent,
                                tvNo,
                                tvOk);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    public static EcgQuickBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.live_dialog_ecg_quick, null, false));
    }

    public final CheckBox cbTip;

    public final ConstraintLayout root;

    public final TextView tvContent;

    public final TextView tvNo;

    public final TextView tvOk;

    public EcgQuickBinding(
            ConstraintLayout root, CheckBox cbTip, TextView tvContent,
            TextView tvNo, TextView tvOk
    ) {
        this.root = root;
        this.cbTip = cbTip;
        this.tvContent = tvContent;
        this.tvNo = tvNo;
        this.tvOk = tvOk;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
