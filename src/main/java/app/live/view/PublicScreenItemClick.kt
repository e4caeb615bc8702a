package app.live.view

import ab.UrlLauncher
import android.view.View
import app.livebus.LiveBus
import com.blankj.utilcode.util.m_2
import com.live.lib.base.model.LivePublicScreenProviderMultiEntity
import com.live.lib.base.model.LiveTxtItemEntity
import com.live.lib.liveplus.view.PublicScreenRcvView
import h4.g_2
import k4.b_2

class PublicScreenItemClick(val publicScreenView: PublicScreenRcvView) : b_2 {

    override fun c(adapter: g_2<*, *>, view: View, position: Int) {
        val list = publicScreenView.adapter.list
        if (list.isNullOrEmpty()) return

        val item = list[position]

        if (item.type == LivePublicScreenProviderMultiEntity.TXT_TYPE) {
            val entity = m_2.a(item.json, LiveTxtItemEntity::class.java)

            val jumpUrl = entity.jumpUrl
            if (!jumpUrl.isNullOrEmpty()) {
                // 弹幕中有跳转
                UrlLauncher.open(publicScreenView.binding.rcvPublicScreen.context, jumpUrl)
            } else {
                // 内容含“我要开通”时打开VIP页面
                if (entity.content.contains("我要开通")) {
                    LiveBus.get("open_vip_page").post("")
                }
            }
        }
    }
}
