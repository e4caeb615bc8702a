package app.live.ui

import addialog.AdImageDialog
import app.live.ui.LiveHomeFragment.Companion.showAdDialog

/** When a picture ad closes, the home tab moves on to the next popup ad. */
class ImageAdCallback(private val fragment: LiveHomeFragment) : AdImageDialog.Callback {
    override fun onDismiss() {
        fragment.currentAdIndex++
        fragment.showAdDialog()
    }
}
