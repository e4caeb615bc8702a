/*
 * Shows one category page: a header with banners and a scrolling notice, followed by three list
 * rows built from the view model's info result. initViews reads the category name from the
 * arguments, registers TaskAssist with the lifecycle and sets up the adapter and header.
 * observeData relies on that setup having run, because adapter and adHeaderView are lateinit and
 * throw if accessed earlier. Each result stops the refresh and the loading state, then rebuilds
 * the rows and the header. TaskAssist is shared by the lifecycle, the adapter and the row builder,
 * and it is removed again in onDestroy.
 */
package app.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.LazyLoadFragment
import app.gallery.databinding.FragmentGalleryBinding
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.http.ApiException
import com.simple.gallery.R
import com.simple.gallery.bean.GalleryItemProviderBean
import com.simple.gallery.bean.GetInfoBean
import com.simple.gallery.utils.TaskAssist
import com.simple.gallery.view.AdHeaderView
import app.home.adapter.HomeMultiAdapter
import app.player.listener.ItemClickListener
import util.ViewUtils
import viewmodel.GalleryViewModel

class GalleryListFragment : LazyLoadFragment() {

    lateinit var viewModel: GalleryViewModel

    lateinit var binding: FragmentGalleryBinding

    private lateinit var adapter: HomeMultiAdapter

    /**
     * The same instance is passed to the adapter and receives each row's list through
     * prepareTasks, so the rows and the adapter work on the same tasks.
     */
    private val taskAssist = TaskAssist()

    private lateinit var adHeaderView: AdHeaderView

    /**
     * Category name this page was created for. It is compared with each group's name to choose the
     * first row.
     */
    private var type: String = ""

    override fun observeData() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            val exception = it as ApiException
            binding.refreshLayout.finishRefresh()
            dismissLoading()
            ToastUtils.showShort(exception.errorMessage)
        }
        viewModel.infoLiveData.observe(viewLifecycleOwner) {
            val data = it as GetInfoBean
            dismissLoading()
            binding.refreshLayout.finishRefresh()
            val topBanners = data.topBanners
            val notice = data.notice
            val midBanners = data.midBanners
            val zztjs = data.zztjs
            val jgRms = data.jgRms
            val jgSps = data.jgSps
            val jgYxs = data.jgYxs
            val jgZbs = data.jgZbs
            val items = mutableListOf<GalleryItemProviderBean>()
            // If no category name equals type, this row is still added, with no tasks prepared and
            // typeBean left unset. If two groups share a name, the first matching branch wins.
            GalleryItemProviderBean().apply {
                this.type = 1
                // Only the category this page was opened for is shown
                if (this@GalleryListFragment.type == jgRms.name) {
                    taskAssist.prepareTasks((jgRms.list))
                    typeBean = jgRms
                } else if (this@GalleryListFragment.type == jgSps.name) {
                    taskAssist.prepareTasks((jgSps.list))
                    typeBean = jgSps
                } else if (this@GalleryListFragment.type == jgYxs.name) {
                    taskAssist.prepareTasks((jgYxs.list))
                    typeBean = jgYxs
                } else if (this@GalleryListFragment.type == jgZbs.name) {
                    taskAssist.prepareTasks((jgZbs.list))
                    typeBean = jgZbs
                }
                items.add(this)
            }
            // The second row always carries the middle banners, whatever this page's category is.
            GalleryItemProviderBean().apply {
                this.typeBean = midBanners
                this.type = 2
                items.add(this)
            }
            // The third row always carries zztjs, and its list is also passed to taskAssist.
            GalleryItemProviderBean().apply {
                taskAssist.prepareTasks((zztjs.list))
                this.typeBean = zztjs
                this.type = 3
                items.add(this)
            }
            // Replaces all rows, so a refresh rebuilds the list rather than appending to it.
            adapter.setList(items)
            // The marquee is filled, shown and started only for a non-empty notice. Otherwise it
            // keeps its current text and visibility.
            if (!notice.isNullOrEmpty()) {
                adHeaderView.binding.marquee.text = notice
                ViewUtils.setVisible(adHeaderView.binding.marquee, true)
                adHeaderView.binding.marquee.scheduleMarquee()
            }
            // The top banners are reset on every result, including refreshes.
            adHeaderView.setBannerData(topBanners.list)
        }
        // The loading state is shown before the request; both observers close it again.
        showLoading()
        viewModel.loadInfo()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): View {
        val view = inflater.inflate(R.layout.fragment_gallery, container, false)
        if (attachToRoot) container!!.addView(view)
        binding = FragmentGalleryBinding.bind(view)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // newInstance stores the name under TYPE, and a missing value becomes an empty string.
        // requireArguments throws if the fragment has no arguments at all.
        type = requireArguments().getString(TYPE, "")
        // Registered before the adapter is built, so the helper follows this fragment's lifecycle
        // from the start. It is removed again in onDestroy.
        lifecycle.addObserver(taskAssist)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = HomeMultiAdapter(lifecycle, taskAssist)
        adapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GalleryItemDecoration())
        adHeaderView = AdHeaderView(requireContext())
        // The header gets the fragment lifecycle and sits above the rows set in observeData.
        adHeaderView.run {
            setLifecycleRegistry(this@GalleryListFragment.lifecycle)
            adapter.addHeaderView(this)
        }
        binding.run {
            // Pull-to-refresh is enabled and load-more is off, so the page is a single list that
            // is only ever reloaded whole.
            refreshLayout.setOnRefreshListener(ItemClickListener(this@GalleryListFragment))
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(false)
        }
        interceptVerticalScroll(binding.root)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(taskAssist)
        super.onDestroy()
    }

    override fun initViewModel() {
        viewModel = getViewModel(GalleryViewModel::class.java)
    }

    companion object {

        const val FIRST_PAGE = 0

        const val TYPE = "type"

        /**
         * Passes the category name through arguments so it is available again in initViews.
         */
        fun newInstance(type: String): GalleryListFragment {
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            val fragment = GalleryListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
