/*
 * Sends home blocks to HomeBlockProvider, its only provider, which binds items whose resultType
 * equals SPAN2_WH169_TYPE.
 */
package app.adapter3

import com.simple.player.bean.HomeBlockProviderBean
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class HomeBlockAdapter : BaseProviderMultiAdapter<HomeBlockProviderBean>() {
    init {
        addItemProvider(HomeBlockProvider())
    }
    
    override fun getItemType(data: List<HomeBlockProviderBean>, position: Int): Int {
        return data[position].resultType
    }
}
