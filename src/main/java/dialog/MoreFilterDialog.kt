package dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.player.ui.FilterFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * "更多" 列表的条件筛选（MoreActivity，ClickHandler 21）：FilterFragment 的标签分组面板，
 * 点中的分组交给 [onSelect]，随后关闭。
 */
class MoreFilterDialog : FilterFragment() {

    @JvmField
    var onSelect: OnItemClickListener? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val select = onSelect ?: return
        flagAdapter.setOnItemClickListener { a, v, position ->
            select.onItemClick(a, v, position)
            dismissSafely()
        }
    }

    fun showDialog(manager: FragmentManager) = showSafely(manager)
}
