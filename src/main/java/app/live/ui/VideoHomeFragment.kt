/*
 * Hosts the video home screen: a row of shortcut icons and a tag pager. observeData subscribes to
 * tag-filter bus events and to AgentViewModel.tagsData. It then starts the tag list request, and
 * the request's result is passed to a TagsListPostHandler built on tagsData. The tagsData observer
 * is attached with observeForever, so onDestroyView must detach it.
 */
package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import util.ViewUtils
import app.binding2.FragmentVideoHomeBinding
import app.fragment.BaseInflateFragment
import app.livebus.LiveBus
import app.repo.TagsListPostHandler
import app.repo.TagsListRequest
import app.viewmodel.AgentViewModel
import com.simple.player.R
import com.simple.player.bean.PageBean
import com.simple.player.bean.TagsListBean
import observers.TagsObserver
import common.util.AppRouter
import common.util.Navigation

open class VideoHomeFragment : BaseInflateFragment() {
    lateinit var binding: FragmentVideoHomeBinding
    private lateinit var videoVM: AgentViewModel
    private lateinit var liveDataTagsListObserver: Observer<PageBean<TagsListBean>>

    /**
     * Read-only from outside. TagsPagerAdapter and TagsFilterObserver index into it by pager
     * position.
     */
    var tagsList = mutableListOf<TagsListBean>()
        private set

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): View {
        // The view is inflated unattached and added by hand only when attachToParent is true, so
        // it is never added twice.
        val view = inflater.inflate(R.layout.fragment_video_home, container, false)
        if (attachToParent) container?.addView(view)
        binding = FragmentVideoHomeBinding.bind(view)
        return binding.root
    }

    override fun initListeners() {
        ViewUtils.setClickListener(
            arrayOf<View>(
                binding.ivDrawer, binding.ivSearch, binding.ivDownload,
                binding.ivHistory, binding.ivNotice
            ),
            onClick = { v ->
                when (v) {
                    binding.ivDrawer -> { /* the drawer icon triggers nothing here */ }
                    binding.ivSearch -> Navigation.navigateTo("/player/search_result")
                    // The download and history icons open different tabs, "2" and "1", through
                    // AppRouter, while search and notice navigate by route.
                    binding.ivDownload -> AppRouter.openTab("2")
                    binding.ivHistory -> AppRouter.openTab("1")
                    binding.ivNotice -> Navigation.navigateTo("/player/msg")
                }
            }
        )
    }

    override fun initViewModel() {
        videoVM = getViewModel(AgentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observeData() {
        // This observer is bound to the fragment's lifecycle, so it stops on its own, unlike the
        // tagsData observer below.
        LiveBus.with("video_type_more_key", Any::class.java)
            .observe(this, TagsFilterObserver(this))

        liveDataTagsListObserver = TagsObserver(this)
        // observeForever keeps delivering updates regardless of lifecycle and keeps a reference to
        // this fragment until it is removed in onDestroyView.
        videoVM.tagsData.observeForever(liveDataTagsListObserver)

        val repository = videoVM.repository
        val tagsData = videoVM.tagsData
        // The first lambda runs the tag request with fixed arguments. The second passes its
        // argument to a TagsListPostHandler built on tagsData.
        repository.launch(
            { TagsListRequest("1", "30", null, repository)() },
            { TagsListPostHandler(tagsData)(it) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this removal, the observer would keep receiving tag updates after the view is
        // gone, and the fragment would stay reachable from the view model.
        videoVM.tagsData.removeObserver(liveDataTagsListObserver)
    }
}
