package diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.live.lib.base.model.OnlineBean

/**
 * 在线观众头像列表的差异比较：同一 uid 视为同一项，数据类相等视为内容未变
 */
class AnchorItemBinder : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is OnlineBean && newItem is OnlineBean) oldItem.uid == newItem.uid else oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
