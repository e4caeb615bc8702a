/*
 * Binds one of three kinds of record list, chosen once by the constructor's type: income and
 * spending entries, subordinate members, or withdrawal history. The same type picks the row layout
 * in the constructor and the bean cast in convert. The literals 1 and 2 in the constructor must
 * therefore stay in step with the companion constants. With LoadMoreModule the list can be
 * extended page by page.
 */
package app.adapter3

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.simple.player.R
import com.simple.player.bean.AgentIncomeBean
import com.simple.player.bean.ChildListBean
import com.simple.player.bean.WithdrawHistoryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import ui.tabs.cachedColor
import image.loadUrl

/**
 * 描述: 代理中心明细数据适配器
 */
class AgentListAdapter(data: List<Any>, private val type: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        when (type) {
            1 -> R.layout.adapter_subordinate    //会员下级列表
            2 -> R.layout.adapter_withdraw_history   //提现记录
            else -> R.layout.adapter_agent_income    //收益/消耗明细
        },
        data.toMutableList()
    ), LoadMoreModule {

    companion object {
        const val TYPE_AGENT_INCOME = 0
        const val TYPE_MEMBER_SUBORDINATE = 1
        const val TYPE_WITHDRAW_HISTORY = 2
    }

    /**
     * 填充适配器布局
     */
    override fun convert(bindingViewHolder: BaseViewHolder, bindingItem: Any) {
        when (type) {
            // A bean type of 1 is labelled 收益 with a green value; any other type is labelled 消耗
            // with a red value.
            TYPE_AGENT_INCOME -> {
                val data: AgentIncomeBean = bindingItem as AgentIncomeBean
                bindingViewHolder.setText(R.id.tv_title, data.remark)
                    .setText(R.id.tv_time, data.createdTime)
                    .setText(R.id.tv_pm_key, if (data.type == 1) "收益" else "消耗")
                    .setTextColor(R.id.tv_pm_value,
                        (if (data.type == 1) R.color.color_ff4cb050 else R.color.color_ffff0f0f).cachedColor)
                    .setText(R.id.tv_pm_value, data.value.toString())
            }
            TYPE_MEMBER_SUBORDINATE -> {
                val data: ChildListBean = bindingItem as ChildListBean
                val avatarIv: ImageView? = bindingViewHolder.getView(R.id.civ_cover)
                avatarIv?.loadUrl(data.childAvatar)
                val levelIv: ImageView? = bindingViewHolder.getView(R.id.iv_level)
                // The level icon comes from AgentLevelAdapter.getLevelIcon, so a null or unknown
                // childDegreeLevel shows the level 1 icon.
                val drawableId = AgentLevelAdapter.getLevelIcon(data.childDegreeLevel)
                levelIv?.load(drawableId)
                bindingViewHolder.setText(R.id.tv_time, data.relateTime)
            }
            else -> {
                val data: WithdrawHistoryBean = bindingItem as WithdrawHistoryBean
                bindingViewHolder.setText(R.id.tv_time, data.submitTime)
                    .setText(R.id.tv_pm_value, data.value.toString())
                // Status 0 shows 拒绝 in red, 1 shows 进行中 in orange and 2 shows 通过 in green. No
                // other status changes the text or colour of tv_state.
                when (data.status) {
                    0 -> bindingViewHolder.setText(R.id.tv_state, "拒绝")
                        .setTextColor(R.id.tv_state, R.color.color_ffff0f0f.cachedColor)
                    1 -> bindingViewHolder.setText(R.id.tv_state, "进行中")
                        .setTextColor(R.id.tv_state, R.color.color_ffff9A01.cachedColor)
                    2 -> bindingViewHolder.setText(R.id.tv_state, "通过")
                        .setTextColor(R.id.tv_state, R.color.color_ff4cb050.cachedColor)
                }
            }
        }
    }
}
