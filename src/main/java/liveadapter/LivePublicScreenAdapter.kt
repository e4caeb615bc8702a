package liveadapter

import app.live.provider.GiftScreenProvider
import app.live.provider.TxtScreenProvider
import com.live.lib.base.model.LivePublicScreenProviderMultiEntity
import h4.d_2

/**
 * 直播公屏显示的列表适配器
 */

class LivePublicScreenAdapter : d_2(){

    init {
        H(TxtScreenProvider()) // 添加文本消息样式提供类
        H(GiftScreenProvider()) // 添加礼物样式提供类
    }

    override fun J(data: MutableList<out Any?>, position: Int): Int {
        data[position].let {
            return (it as LivePublicScreenProviderMultiEntity).type // 获取类型
        }
    }


}
