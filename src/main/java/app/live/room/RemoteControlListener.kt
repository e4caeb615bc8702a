package app.live.room

import com.live.lib.base.model.GetBluetoothProductBean
import com.live.lib.liveplus.view.RemoteControlView
import util.ViewUtils

/** The remote-control (bluetooth toy) panel of the room. */
class RemoteControlListener(private val fragment: LiveMicFragment) : RemoteControlView.Listener {
    /** Opens the full control dialog at the strongest level. */
    override fun onScaleClick() {
        LiveMicFragment.showRemoteControlDialog(fragment, 3)
    }

    /** Opens the control dialog in custom mode (level 0). */
    override fun onCustomClick() {
        LiveMicFragment.showRemoteControlDialog(fragment, 0)
    }

    override fun onProductSelected(product: GetBluetoothProductBean) {
        LiveMicFragment.onBluetoothProductSelected(fragment, product)
    }

    override fun close() {
        ViewUtils.setVisible(fragment.binding.remoteControl, false)
    }
}
