/*
 * Routes clicks from a BluetoothStatusView's views. The two close icons hide their own panels
 * directly, while clicks on the panels themselves or on the current layout go to the view's
 * listener, if one is set.
 */
package app.live.view

import ext.setVisible
import android.view.View
import com.live.lib.liveplus.view.BluetoothStatusView

class BluetoothStatusClick(val view: BluetoothStatusView) : (View) -> Unit {

    override fun invoke(v: View) {
        // A view that matches none of the branches is ignored.
        if (v == view.binding.ivCloseBluetooth) {
            view.binding.bluetoothStatusLayout.setVisible(false)
        } else if (v == view.binding.ivCloseProgress) {
            view.binding.giftProgressLayout.setVisible(false)
        }else if (v == view.binding.bluetoothStatusLayout){
            view.listener?.onCloseBluetoothClick()
        }else if (v == view.binding.giftProgressLayout){
            view.listener?.onCloseProgressClick()
        }else if (v == view.binding.currentLayout){
            view.listener?.onCurrentClick()
        }
    }
}
