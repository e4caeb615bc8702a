/*
 * One adapter class serves three unrelated lists, chosen once by the viewType constructor
 * argument: online users (0), card-setting history (1) and "me" entry shortcuts (2). viewType
 * picks both the item layout given to the base adapter and the branch convert takes. The list must
 * therefore hold only the bean type of that branch, because each item is cast on bind. The
 * incoming list is cast unchecked to MutableList<Any?>.
 */
package liveadapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.live.lib.base.model.OnlineBean
import com.live.lib.base.model.SetCardHistoryBean
import com.live.lib.base.view.CustomLevelView
import com.live.lib.liveplus.R
import com.simple.player.bean.MeEnterBean
import com.chad.library.adapter.base.BaseQuickAdapter
import coil.Coil
import coil.request.ImageRequest

/**
 * 此类的功能:在线列表数据的适配器,记录卡历史
 */
class OnlineListAdapter(
    list: MutableList<*>?,
    private val viewType: Int
) : BaseQuickAdapter<Any?, BaseViewHolder>(
    when (viewType) {
        /**
         * Any viewType other than 1 or 2 gets the online-user row layout.
         */
        1 -> R.layout.live_adapter_item_set_card_history
        2 -> com.simple.player.R.layout.adapter_me_enter
        else -> R.layout.live_adapter_item_online
    }, list as MutableList<Any?>?
) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        when (viewType) {
            0 -> {
                // 在线列表
                (item as OnlineBean).let {
                    // The rank is the item's index plus one, so the first row shows 1.
                    // getItemPosition looks the item up in the data, so equal items share the rank
                    // of the first match.
                    holder.setText(R.id.tv_position, (getItemPosition(item) + 1).toString())
                        .setText(R.id.tv_name, it.name)
                        .setImageResource(
                            R.id.iv_sex,
                            if (it.gender == 1) R.drawable.ic_live_sex_man else R.drawable.ic_live_sex_women
                        )
                    // The level view takes the bean's level directly.
                    holder.getView<CustomLevelView>(R.id.custom_level).let { view ->
                        item.level.let {
                            view.setData(it)
                        }
                    }

                    // Loads the avatar URL asynchronously into the view through the shared Coil
                    // image loader.
                    holder.getView<ImageView>(R.id.iv_avatar).let { view ->
                        // 加载头像
                        val imageLoader = Coil.imageLoader(view.context)
                        val builder = ImageRequest.Builder(view.context)
                        builder.data(it.avatar)
                        builder.target(view)
                        imageLoader.enqueue(builder.build())
                    }
                }
            }

            // Card-setting history rows bind the same fields as online rows, taken from
            // SetCardHistoryBean: rank, name, gender icon (male only for gender 1), level and
            // avatar.
            1 -> {
                // 设置记录卡列表
                (item as SetCardHistoryBean).let {
                    holder.setText(R.id.tv_position, (getItemPosition(item) + 1).toString())
                        .setText(R.id.tv_name, it.name)
                        .setImageResource(
                            R.id.iv_sex,
                            if (it.gender == 1) R.drawable.ic_live_sex_man else R.drawable.ic_live_sex_women
                        )
                    holder.getView<CustomLevelView>(R.id.custom_level).let { view ->
                        item.level.let {
                            view.setData(it)
                        }
                    }

                    holder.getView<ImageView>(R.id.iv_avatar).let { view ->
                        // 加载头像
                        val imageLoader = Coil.imageLoader(view.context)
                        val builder = ImageRequest.Builder(view.context)
                        builder.data(it.avatar)
                        builder.target(view)
                        imageLoader.enqueue(builder.build())
                    }
                }
            }

            else -> {
                // 我的入口
                (item as MeEnterBean).let {
                    // Entry rows show the bean's name and set the bean's icon as a drawable
                    // resource id, with no async loading.
                    holder.getView<TextView>(com.simple.player.R.id.tv).let { view ->
                        view.text = item.name
                    }
                    holder.getView<ImageView>(com.simple.player.R.id.iv).let { view ->
                        view.setImageResource(item.icon)
                    }
                }
            }
        }
    }
}
