package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.GroupConfigEventSource
import analytics.multiDoLog
import app.adapter3.GroupConfigAdapter
import app.binding2.FlowVideoFragmentBinding
import app.fragment.BaseInflateFragment
import app.repo.GroupConfigFetch
import app.viewmodel.AgentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.simple.player.bean.GroupConfigBeanItem
import com.simple.player.bean.TagsListBean
import kotlinx.coroutines.launch

/**
 * 视频首页“分块”样式的标签页：按标签分组配置（api/groupConfig/info）展示广告、应用、视频分组等块
 */
class BlockVideoFragment : BaseInflateFragment() {

    private lateinit var binding: FlowVideoFragmentBinding
    private lateinit var videoVm: AgentViewModel
    private var tagsInfo: TagsListBean? = null
    private val adapter = GroupConfigAdapter()

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): View {
        binding = FlowVideoFragmentBinding.inflate(inflater, container, attachToRoot)
        return binding.root
    }

    override fun initViewModel() {
        videoVm = getViewModel(AgentViewModel::class.java)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        tagsInfo = arguments?.getParcelable("type")
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { loadBlocks() })
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        interceptVerticalScroll(binding.rootLayout)
    }

    override fun observeData() {
        videoVm.errorLiveData.observe(viewLifecycleOwner) {
            dismissLoading()
            binding.refreshLayout.finishRefresh()
            ToastUtils.showShort(it.errorMessage)
            showEmptyState(adapter, 3)
        }
        videoVm.groupConfigData.observe(viewLifecycleOwner) { config ->
            dismissLoading()
            binding.refreshLayout.finishRefresh()
            // 广告块 1、应用块 3；视频分组块按 style（23 两列、24 横滑、25 单列，其它按两列）
            val items = config.sortedBy { it.sortNum }.onEach {
                it.resultType = when (it.blockType) {
                    "1" -> GroupConfigBeanItem.BLOCK_AD_TYPE
                    "3" -> GroupConfigBeanItem.BLOCK_APP_TYPE
                    else -> when (val style = it.style?.toIntOrNull()) {
                        GroupConfigBeanItem.BLOCK_24_TYPE, GroupConfigBeanItem.BLOCK_25_TYPE -> style
                        else -> GroupConfigBeanItem.BLOCK_23_TYPE
                    }
                }
            }
            adapter.setList(items)
            showEmptyState(adapter, 1)
            if (items.isNotEmpty()) {
                lifecycleScope.launch { runCatching { multiDoLog(GroupConfigEventSource(items.toMutableList())) } }
            }
        }
        if (tagsInfo != null) showLoading()
        loadBlocks()
    }

    private fun loadBlocks() {
        val groupId = tagsInfo?.tid?.toString() ?: return
        val repository = videoVm.repository
        repository.launch(
            { GroupConfigFetch(groupId, repository).fetch() },
            { videoVm.groupConfigData.value = it }
        )
    }
}
