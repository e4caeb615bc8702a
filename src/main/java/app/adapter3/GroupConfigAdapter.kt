/*
 * Multi-type adapter for home group blocks: each item's resultType chooses which of the five
 * registered block providers binds it.
 */
package app.adapter3

import app.home.block.AdBlock
import app.home.block.AppBlock
import app.home.block.ListBlock
import app.home.block.TaskBlock
import app.home.block.TopicBlock
import com.simple.player.bean.GroupConfigBeanItem
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class GroupConfigAdapter   : BaseProviderMultiAdapter<Any>() {
    init {
        addItemProvider(AdBlock())
        addItemProvider(AppBlock())
        addItemProvider(TopicBlock())
        addItemProvider(TaskBlock())
        addItemProvider(ListBlock())
    }
    
    override fun getItemType(data: List<Any>, position: Int): Int {
        // Every item must be a GroupConfigBeanItem, or this cast throws.
        return (data[position] as GroupConfigBeanItem).resultType
    }
}
