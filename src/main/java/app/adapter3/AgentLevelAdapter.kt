/*
 * Binds a list of Degree entries into adapter_agent_level rows. Each row shows a level icon, the
 * degree name, the direct award as a percentage and the upgrade condition. The list is copied into
 * a mutable list of Any for the base adapter. AgentListAdapter's subordinate rows also use the
 * companion's level-to-icon mapping.
 */
package app.adapter3

import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.view.TextImageView
import com.simple.player.R
import com.simple.player.bean.Degree
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 描述: 代理等级适配器
 */
class AgentLevelAdapter(data: List<Degree>) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.adapter_agent_level, data.toMutableList<Any>()) {

    companion object {

        /**
         * Maps levels 1 to 6 to their own icons; null or any other value falls back to the level 1
         * icon.
         */
        fun getLevelIcon(level: Int?): Int {
            val drawableId: Int = when (level) {
                1 -> R.drawable.ic_level_pt          //普通
                2 -> R.drawable.ic_level_qt          //青铜
                3 -> R.drawable.ic_level_by          //白银
                4 -> R.drawable.ic_level_hj          //黄金
                5 -> R.drawable.ic_level_bj          //铂金
                6 -> R.drawable.ic_level_zs          //钻石
                else -> R.drawable.ic_level_pt       //普通
            }
            return drawableId
        }
    }

    override fun convert(bindingViewHolder: BaseViewHolder, bindingItem: Any) {
        val data: Degree = bindingItem as Degree
        //只有第一项显示标题
        val position = getItemPosition(data)
        // Only the row whose item sits at index 0 keeps its title block; the index comes from
        // getItemPosition on the bound item.
        bindingViewHolder.setGone(R.id.llt_title, position != 0)
        val tivLevel: TextImageView = bindingViewHolder.getView(R.id.tiv_level)
        tivLevel.icon.load(getLevelIcon(data.level))
        tivLevel.setText(data.degree ?: "")
        // directAward is multiplied by 100 and followed by %. A null or empty upgrade description
        // is shown as 无.
        bindingViewHolder.setText(R.id.tv_ratio, "${data.directAward * 100}%")
            .setText(R.id.tv_des,
                if (data.upgradeConditionDesc.isNullOrEmpty()) "无" else data.upgradeConditionDesc
            )
    }
}
