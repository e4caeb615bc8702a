/*
 * Gives the mic price list single selection: every selected row is cleared, then the tapped row is
 * marked. Each changed row is redrawn.
 */
package live.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.live.lib.base.model.ApplyMicPriceBean

class ApplyMicItemClickListener(private val owner: ApplyMicDialog) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseListAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Uses the dialog's adapter, not the adapter parameter.
        val data = owner.adapter?.data ?: return
        if (data.isEmpty()) return
        // Example: row 1 selected, row 3 tapped: row 1 is cleared and redrawn, then row 3 is set
        // and redrawn.
        data.forEachIndexed { i, item ->
            val checkState = item as ApplyMicPriceBean
            if (checkState.select) {
                checkState.select = false
                owner.adapter?.notifyItemChanged(i)
            }
        }
        val checkState = data[position] as ApplyMicPriceBean
        checkState.select = true
        owner.adapter?.notifyItemChanged(position)
    }
}
