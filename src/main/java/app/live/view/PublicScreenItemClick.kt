/*
 * Reacts to taps in the public-screen list, but only on text items, whose message is parsed from
 * the item's JSON. A message with a jump URL opens it. Otherwise, a message whose content contains
 * 我要开通 posts an event on the open_vip_page bus channel. Other item types are ignored.
 */
package app.live.view

import util.UrlLauncher
import android.view.View
import app.livebus.LiveBus
import com.blankj.utilcode.util.GsonUtils
import com.live.lib.base.model.LivePublicScreenProviderMultiEntity
import com.live.lib.base.model.LiveTxtItemEntity
import com.live.lib.liveplus.view.PublicScreenRcvView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class PublicScreenItemClick(val publicScreenView: PublicScreenRcvView) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The data comes from the view's own adapter rather than the adapter argument.
        val list = publicScreenView.adapter.data
        if (list.isNullOrEmpty()) return

        // Every entry is expected to be a LivePublicScreenProviderMultiEntity; any other type
        // fails this cast.
        val item = list[position] as LivePublicScreenProviderMultiEntity

        if (item.type == LivePublicScreenProviderMultiEntity.TXT_TYPE) {
            // The JSON is parsed again on every tap; nothing is cached on the item.
            val entity = GsonUtils.fromJson(item.json, LiveTxtItemEntity::class.java)

            val jumpUrl = entity.JumpUrl
            if (!jumpUrl.isNullOrEmpty()) {
                // 弹幕中有跳转
                UrlLauncher.openUrl(publicScreenView.binding.recyclerView.context, jumpUrl)
            } else {
                // 内容含“我要开通”时打开VIP页面
                if (entity.content.contains("我要开通")) {
                    LiveBus.get("open_vip_page").post("")
                }
            }
        }
    }
}
