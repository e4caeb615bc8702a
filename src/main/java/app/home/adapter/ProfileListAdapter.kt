/*
 * Binds rows for four item kinds, chosen per instance by viewType: a flagged type tab, a contact
 * type entry, a ranking row and a drawer entry. The constructor picks the layout from viewType,
 * and convert casts each item to the model for that type and fills its views.
 */
package app.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.game.R
import com.live.lib.base.model.ContactType
import com.live.lib.base.model.RankInfo
import com.live.lib.base.model.Type
import com.live.lib.base.view.CustomLevelView
import com.live.lib.base.view.TextImageView
import com.simple.player.bean.DrawerBean
import ui.tabs.TabIndicatorHelper

class ProfileListAdapter(list: List<Any>?, private val viewType: Int) : BaseListAdapter<Any, BaseViewHolder>(when (viewType) {
    1 -> com.live.lib.liveplus.R.layout.live_adapter_connect_type
    2 -> com.live.lib.liveplus.R.layout.live_adapter_ranking
    3 -> com.simple.player.R.layout.adapter_drawer
    else -> R.layout.adapter_xs
}, list as MutableList<Any>?) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        when(viewType) {
            0 -> {
                item as Type
                // When flag is true the name is dark and the indicator view shows; otherwise the
                // name is grey and the indicator is hidden.
                helper.setText(R.id.tv, item.name)
                    .setTextColor(R.id.tv, TabIndicatorHelper.getCachedColor(if (item.flag)R.color.color_ff333333 else R.color.color_ff999999))
                    .setVisible(R.id.view, item.flag)
            }
            1 -> {
                item as ContactType
                // The value is shown through toString, so values of any type display as text.
                helper.setText(com.live.lib.liveplus.R.id.tv_content, item.`val`.toString())
            }
            2 -> {
                item as RankInfo
                val ivIcon: ImageView = helper.getView(com.live.lib.liveplus.R.id.iv_cover)
                ivIcon.load(item.avatar)
                // The rank number is the item's position in the data plus 4, so the first item
                // shows "4" and the third shows "6".
                helper.setText(com.live.lib.liveplus.R.id.tv_number, "${getItemPosition(item) + 3 + 1}")
                    .setText(com.live.lib.liveplus.R.id.tv_name, "${item.name}")
                // The level goes to CustomLevelView, which renders it.
                helper.getView<CustomLevelView>(com.live.lib.liveplus.R.id.custom_level).setData(item.level)
            }
            else -> {
                item as DrawerBean
                helper.getView<TextImageView>(com.simple.player.R.id.tiv).let {
                    // icon is used as a drawable resource id on the TextImageView's icon view.
                    it.icon.setImageResource(item.icon)
                    it.setText(item.name)
                }
            }
        }
    }

}
