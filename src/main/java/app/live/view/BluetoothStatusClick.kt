package app.live.view

import ext.setVisible
import android.view.View
import com.live.lib.liveplus.view.BluetoothStatusView

class BluetoothStatusClick(val view: BluetoothStatusView) : (View) -> Unit {

    override fun invoke(v: View) {
        if (v == view.binding.btnBluetooth) {
            view.binding.rltBluetoothStatus.setVisible(true)
        } else if (v == view.binding.btnGiftProgress) {
            view.binding.rltGiftProgress.setVisible(true)
        }else if (v == view.binding.rltBluetoothStatus){
            view.listener?.onBluetoothStatusClick()
        }else if (v == view.binding.rltGiftProgress){
            view.listener?.onGiftProgressClick()
        }else if (v == view.binding.btnGiftItem){
            view.listener?.onGiftItemClick()
        }
    }
}
