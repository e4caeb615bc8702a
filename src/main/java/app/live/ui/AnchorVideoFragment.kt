/*
 * Shows one tag's anchor list as a paged, pull-to-refreshable list under an ad header. initViews
 * reads the tag from the arguments and wires the list, and observeData attaches observers to the
 * view model and then requests the banners and the first page. Pages come from loadPage, which
 * both pull-to-refresh and the adapter's load-more module call. Every request is skipped while
 * tagsInfo is null.
 */
package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.MultiTypeVideoAdapter
import app.binding2.AnchorVideoFragmentBinding
import app.fragment.BaseInflateFragment
import app.viewmodel.AgentViewModel
import com.live.lib.base.http.ApiException
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.simple.player.R
import com.simple.player.bean.AnchorListBean
import com.simple.player.bean.PageBean
import com.simple.player.bean.TagsListBean
import com.simple.player.view.AdHeaderView
import state.ViewStateHolder

class AnchorVideoFragment : BaseInflateFragment() {

    /**
     * Assigned in createContentView and read by initViews, so the view must be created before the
     * views are set up.
     */
    lateinit var binding: AnchorVideoFragmentBinding
    private lateinit var videoVm: AgentViewModel
    private var tagsInfo: TagsListBean? = null
    var pageData: PageBean<AnchorListBean>? = null
    var adapter = MultiTypeVideoAdapter()
    lateinit var adHeaderView: AdHeaderView
    val stateHolder = ViewStateHolder()

    override fun observeData() {
        videoVm.errorLiveData.observe(this, VideoErrorObserver(this))
        videoVm.bannersData.observe(this, BannersObserver(this))
        // created but never passed on
        val errorBlock: suspend (ApiException) -> Unit = { }
        videoVm.anchorListData.observe(this, AnchorListObserver(this))
        showLoading()
        // Banners are requested only when a tag was passed in; with no tag, neither this load nor
        // loadPage runs.
        tagsInfo?.let { videoVm.loadBannersByTag("1", tagId = it.tid.toString()) }
        loadPage(true)
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): View {
        // Inflates without attaching and then adds the view by hand when asked; with attachToRoot
        // true, a null container throws here.
        val view = inflater.inflate(R.layout.fragment_anchor_video, container, false).also {
            if (attachToRoot) container!!.addView(it)
        }
        binding = AnchorVideoFragmentBinding.bind(view)
        return binding.root
    }

    /**
     * The page number is "1" on refresh, and otherwise the current page of pageData plus one, or 1
     * when no page has been kept yet; for example, current 3 requests "4", always with 10 items
     * per page.
     */
    fun loadPage(refresh: Boolean) {
        tagsInfo?.let {
            videoVm.loadPagedTuples(
                (if (refresh) 1 else (pageData?.current ?: 0) + 1).toString(),
                pageSize = "10"
            )
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // The tag is the parcelable stored under "type"; without it, every load in this fragment
        // is skipped.
        tagsInfo = arguments?.getParcelable("type")
        binding.rcv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter.setEmptyView(emptyView)
        binding.rcv.adapter = adapter
        adHeaderView = AdHeaderView(requireContext())
        adHeaderView.setLifecycleRegistry(lifecycle)
        adapter.addHeaderView(adHeaderView)
        binding.rcv.addItemDecoration(AnchorItemDecoration())
        // The adapter's load-more module does all the paging: it calls loadPage(false) once five
        // or fewer items remain below the visible ones.
        adapter.loadMoreModule.apply {
            preLoadNumber = 5
            isAutoLoadMore = true
            setOnLoadMoreListener { loadPage(false) }
            isEnableLoadMore = true
        }
        binding.smartRefreshLayout.setOnRefreshListener(OnRefreshListener { loadPage(true) })
        binding.smartRefreshLayout.setEnableRefresh(true)
        // The refresh layout's own load-more is off, so pages are not requested twice;
        // pull-to-refresh only reloads page 1.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        interceptVerticalScroll(binding.rootView)
    }

    override fun initViewModel() {
        videoVm = getViewModel(AgentViewModel::class.java)
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
