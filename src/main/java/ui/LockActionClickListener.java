/*
 * Click handler for a ConfirmDialog shown over an SSActivity. Both kinds dismiss the dialog and
 * then finish the activity. Any kind other than 0 first deletes the "lock_key" entry from the
 * shared MMKV store.
 */
package ui;

import android.app.Activity;
import android.view.View;

import com.simple.player.component.activity.SSActivity;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;
import app.fragment.BaseDialog;
import app.gift.ConfirmDialog;
import kotlin.reflect.KProperty1;
import app.media2.KeyValueStore;

public final class LockActionClickListener implements View.OnClickListener {
    public final SSActivity activity;
    public final ConfirmDialog dialog;
    public final int kind;

    public LockActionClickListener(ConfirmDialog confirmDialog, SSActivity sSActivity, int i) {
        this.kind = i;
        this.dialog = confirmDialog;
        this.activity = sSActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseDialog baseDialog = this.dialog;
                Activity activity = this.activity;
                // Both captured values must be non-null; Intrinsics fails fast otherwise.
                Intrinsics.checkNotNullParameter(baseDialog, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                baseDialog.dismissDialog();
                activity.finish();
                return;
            default:
                BaseDialog baseDialog2 = this.dialog;
                Activity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(baseDialog2, "$this_apply");
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // The store behaves like a lateinit field. If it is unset, the exception below is
                // thrown before dismissing, so the dialog and the activity stay open and the key
                // is not removed.
                MMKV mmkv = KeyValueStore.mmkv;
                if (mmkv != null) {
                    // The key is removed before dismissal, so it is already gone by the time the
                    // activity finishes.
                    mmkv.removeValueForKey("lock_key");
                    baseDialog2.dismissDialog();
                    activity2.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mmkv");
                throw null;
        }
    }
}
