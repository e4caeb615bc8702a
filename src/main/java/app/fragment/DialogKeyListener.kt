package app.fragment

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Key listener of BaseDialog's window: the back key is consumed while the dialog is not
 * cancelable by back (BaseDialog.onStart copies cancelableByBack into isCancelable).
 */
class DialogKeyListener(private val owner: BaseDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK && !owner.isCancelable
    }
}
