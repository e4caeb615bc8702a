/*
 * Tells DiffUtil how to compare OnlineBean list items: the same uid means the same item, and name,
 * level and avatar decide whether its row must be rebound.
 */
package live.online

import androidx.recyclerview.widget.DiffUtil
import com.live.lib.base.model.OnlineBean

class OnlineBeanDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Items are typed as Any but cast to OnlineBean, so a list holding any other type throws
        // ClassCastException here.
        return (oldItem as OnlineBean).uid == (newItem as OnlineBean).uid
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as OnlineBean
        newItem as OnlineBean
        return oldItem.name == newItem.name
                && oldItem.level == newItem.level
                && oldItem.avatar == newItem.avatar
    }

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        /**
         * 如果你有自己的数据 Bean 类，建议在这里获取改变载荷 Bean，
         * areItemsTheSame 和 areContentsTheSame 方法的参数 oldItem 和 newItem 都可以转换为你对应的 Bean 类
         */
        oldItem as OnlineBean
        newItem as OnlineBean
        // Returning null gives no partial payload, so a changed item gets a full rebind.
        return null
    }
}
