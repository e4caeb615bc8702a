/*
 * Applies a tap on a contact-type row to CardInfoFragment: it stores the chosen ContactType, shows
 * its `val` text in the type field and hides the type list.
 */
package app.live

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import util.ViewUtils
import com.live.lib.base.model.ContactType

class  ContactTypeClickListener(private val owner: CardInfoFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        val data1 = owner.adapter.data
        // Taps on an empty list are ignored.
        if (data1 == null || data1.isEmpty()) return
        owner.contactType = data1[position] as ContactType
        owner.binding.typeContentView.text = owner.contactType?.`val`
        ViewUtils.setVisible(owner.binding.typeRecyclerView, false)
    }
}
