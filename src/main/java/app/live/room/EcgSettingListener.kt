package app.live.room

import com.live.lib.base.model.GetBluetoothProductBean
import live.dialog.EcgSettingDialog
import util.ViewUtils

/** The ECG control dialog: a chosen product goes out as a gift; "scale" goes back to the small panel. */
class EcgSettingListener(private val fragment: LiveMicFragment) : EcgSettingDialog.Listener {
    override fun onProductSelected(bean: GetBluetoothProductBean) {
        LiveMicFragment.onBluetoothProductSelected(fragment, bean)
    }

    override fun onScaleClicked() {
        ViewUtils.showView(fragment.binding.remoteControl, true)
    }
}
