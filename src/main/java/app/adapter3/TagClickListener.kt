package app.adapter3

import android.view.View
import app.home.adapter.MixedLayoutAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.simple.player.bean.Chlid

/**
 * Tapping a child tag of one filter group (the flex list inside a [FilterTagAdapter] row) toggles
 * it and keeps [FilterTagAdapter.childTags], the tags the filter searches with, in step.
 */
class TagClickListener(
    private val tagAdapter: MixedLayoutAdapter,
    private val filterAdapter: FilterTagAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val tag = tagAdapter.getItem(position) as? Chlid ?: return
        tag.isSelect = !tag.isSelect
        filterAdapter.childTags.removeAll { it === tag }
        if (tag.isSelect) {
            filterAdapter.childTags.add(tag)
        }
        tagAdapter.notifyItemChanged(position)
    }
}
