package app.player.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter3.FilterTagAdapter
import app.binding2.TagDialogBinding
import app.clicks.ChildClickDispatcher
import app.fragment.BaseDialog
import app.repo.FlagListRequest
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.R
import com.simple.player.bean.FlagsBean
import com.simple.player.http.ApiException
import common.util.AppRouter

/**
 * 全屏筛选面板：列出 api/tags/flag/list 的标签分组；点一个分组（ChildClickDispatcher 19）或选中子标签后点
 * "确定"，打开筛选结果 (AppRouter.openSearchResult)。
 */
open class FilterFragment : BaseDialog() {

    lateinit var binding: TagDialogBinding
    private lateinit var videoVm: AgentViewModel
    val flagAdapter = FilterTagAdapter(mutableListOf())

    init {
        fullWidth = true
        fullHeight = true
    }

    override fun getLayoutId(): Int = R.layout.dialog_tag

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = TagDialogBinding.bind(view)
        videoVm = getViewModel(AgentViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = flagAdapter
        flagAdapter.setOnItemClickListener(ChildClickDispatcher(this))
    }

    override fun initListener() {
        binding.tvOk.setOnClickListener {
            val tags = flagAdapter.childTags
            if (tags.isEmpty()) {
                ToastUtils.showShort("请选择标签")
                return@setOnClickListener
            }
            AppRouter.openSearchResult(
                tags.joinToString(",") { it.tid.toString() },
                tags.joinToString(",") { it.name.orEmpty() },
                "筛选结果",
                2
            )
            dismissSafely()
        }
    }

    override fun initObserver() {
        videoVm.flagsData.observe(this) { flagAdapter.setList(it) }
        val repo = videoVm.repository
        showLoading()
        repo.launch(
            { FlagListRequest("1", "100", "", "", repo)() },
            {
                dismissLoading()
                videoVm.flagsData.value = it
            },
            { e: ApiException ->
                dismissLoading()
                ToastUtils.showShort(e.errorMessage)
            }
        )
    }
}
