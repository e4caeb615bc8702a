package clicks

import android.view.View
import app.fragment.BaseDialog

/** A dialog button that only closes its dialog ([type] tells which button it is, for the caller). */
class DialogClickHandler(private val dialog: BaseDialog, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissSafely()
    }
}
