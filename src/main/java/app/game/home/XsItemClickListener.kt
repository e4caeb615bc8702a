package app.game.home

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.game.utils.ARouterUrl
import com.live.lib.base.model.Anchor
import com.live.lib.base.model.Type
import com.live.lib.base.model.Xs

/**
 * type 0: xs list item opens its detail page
 * type 1: anchor filter
 * type 2: category filter
 */
class XsItemClickListener(val fragment: XsFragment, val type: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data.getOrNull(position) ?: return
        when (type) {
            0 -> {
                val xs = item as Xs
                ARouter.getInstance().build(ARouterUrl.Game.URL_STORE_XSINFO)
                    .withString("id", xs.xsId.toString())
                    .navigation()
            }
            1 -> {
                val anchor = item as Anchor
                if (anchor.flag) return
                // only the clicked anchor stays selected
                adapter.data.forEach { (it as Anchor).flag = false }
                anchor.flag = true
                adapter.notifyDataSetChanged()
                fragment.anchorId = anchor.anchorId
                fragment.loadXsList(true)
            }
            else -> {
                val category = item as Type
                if (category.flag) return
                // only the clicked category stays selected
                adapter.data.forEach { (it as Type).flag = false }
                category.flag = true
                adapter.notifyDataSetChanged()
                fragment.typeId = category.type
                fragment.loadXsList(true)
            }
        }
    }
}
