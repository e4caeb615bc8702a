/*
 * Registers AnchorBlock as its only item provider and reports type 0 for every position, so that
 * block draws all items.
 */
package app.adapter3

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import app.home.block.AnchorBlock

/**
 * 描述: 多类型列表适配器
 */
class MultiTypeVideoAdapter : BaseProviderMultiAdapter<Any>(), LoadMoreModule {

    init {
        addItemProvider(AnchorBlock())
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        return 0
    }

}
