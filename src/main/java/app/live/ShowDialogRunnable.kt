/*
 * When run, shows a RechargeDialog using the given LiveChildFragment's context and child fragment
 * manager.
 */
package app.live

import live.dialog.RechargeDialog

class ShowDialogRunnable(private val fragment: LiveChildFragment) : Runnable {

    override fun run() {
        RechargeDialog(fragment.requireContext()).showSafely(fragment.childFragmentManager)
    }
}
