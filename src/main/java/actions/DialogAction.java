package actions;

import android.view.View;

import app.fragment.BaseDialog;

/**
 * Click action on a dialog's button, chosen by kind. Kind 8 (the "cancel" button of the app-lock
 * confirm dialog in ClickHandler kind 27) closes the dialog.
 */
public final class DialogAction implements View.OnClickListener {
    public final BaseDialog dialog;
    public final int kind;

    public DialogAction(BaseDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissDialog();
    }
}
