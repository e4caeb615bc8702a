package app.live.room

import com.live.lib.liveplus.view.BluetoothStatusView
import live.dialog.EcgListDialog
import util.ViewUtils

/** The bluetooth status overlay: the status opens the remote control, progress and current row the ECG list. */
class BluetoothStatusListener(private val fragment: LiveMicFragment) : BluetoothStatusView.StatusListener {
    override fun onCloseBluetoothClick() {
        ViewUtils.showView(fragment.binding.remoteControl, true)
    }

    override fun onCloseProgressClick() {
        EcgListDialog().showSafely(fragment.childFragmentManager)
    }

    override fun onCurrentClick() {
        EcgListDialog().showSafely(fragment.childFragmentManager)
    }
}
