/*
 * Multi-type list for the live public screen. Each item's type field selects either the text or
 * the gift provider registered in init.
 */
package liveadapter

import app.live.provider.GiftScreenProvider
import app.live.provider.TxtScreenProvider
import com.live.lib.base.model.LivePublicScreenProviderMultiEntity
import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * 直播公屏显示的列表适配器
 */

class LivePublicScreenAdapter : BaseProviderMultiAdapter<Any>(){

    init {
        addItemProvider(TxtScreenProvider()) // 添加文本消息样式提供类
        addItemProvider(GiftScreenProvider()) // 添加礼物样式提供类
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        data[position].let {
            // Every item must be a LivePublicScreenProviderMultiEntity, because any other object
            // fails this cast.
            return (it as LivePublicScreenProviderMultiEntity).type // 获取类型
        }
    }


}
