/*
 * Passes the product confirmed in EcgQuickDialog to LiveMicFragment.sendBluetoothProduct and keeps
 * no state of its own.
 */
package app.live.room

import com.live.lib.base.model.GetBluetoothProductBean
import live.dialog.EcgQuickDialog

class ProductSelectListener(private val fragment: LiveMicFragment) :EcgQuickDialog.EcgConfirmListener{
    /**
     * 选择产品
     */
    override fun onConfirm(bean: GetBluetoothProductBean) {
        fragment.sendBluetoothProduct(bean)
    }
}
