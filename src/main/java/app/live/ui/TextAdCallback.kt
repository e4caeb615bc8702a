package app.live.ui

import addialog.AdTextDialog
import app.live.ui.LiveHomeFragment.Companion.showAdDialog

/** When a text ad closes, the home tab moves on to the next popup ad. */
class TextAdCallback(private val fragment: LiveHomeFragment) : AdTextDialog.Callback {
    override fun onDismiss() {
        fragment.currentAdIndex++
        fragment.showAdDialog()
    }
}
