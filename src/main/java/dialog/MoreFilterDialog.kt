package dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import app.binding.DialogSimpleListBinding
import app.fragment.BaseDialog
import app.home.adapter.ItemTypeAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.live.lib.base.model.SimpleBottomListBean
import com.live.lib.liveplus.R

/**
 * "更多" 列表的排序筛选（MoreActivity，ClickHandler 21）：底部列表给出三种排序，
 * 选中一项交给 [onSelect]，随后关闭。条目 tag 1/2/3 = 更新时间 / 播放量 / 时长。
 */
class MoreFilterDialog : BaseDialog() {

    @JvmField
    var onSelect: OnItemClickListener? = null

    private val adapter = ItemTypeAdapter()

    init {
        isCancelable = true
        fullWidth = true
        gravity = Gravity.BOTTOM
    }

    override fun getLayoutId(): Int = R.layout.dialog_simple_list_layout

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val binding = DialogSimpleListBinding.bind(view)
        binding.cancelText.text = "取消"
        binding.cancelText.setOnClickListener { dismissDialog() }
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.setList(
            listOf(
                SimpleBottomListBean("按更新时间", "1"),
                SimpleBottomListBean("按播放量", "2"),
                SimpleBottomListBean("按时长", "3")
            )
        )
        adapter.setOnItemClickListener { a, v, position ->
            onSelect?.onItemClick(a, v, position)
            dismissDialog()
        }
    }

    fun showDialog(manager: FragmentManager) = showSafely(manager)
}
