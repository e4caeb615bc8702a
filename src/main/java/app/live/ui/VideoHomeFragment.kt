package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import util.ViewUtils
import app.binding2.VideoHomeFragmentBinding
import app.fragment.BaseInflateFragment
import app.livebus.LiveBus
import app.repo.ApiErrorHandler
import app.viewmodel.AgentViewModel
import com.simple.player.R
import com.simple.player.bean.PageBean
import com.simple.player.bean.TagsListBean
import observers.TagsObserver
import router.AppRouter
import router.RouteNavigator

open class VideoHomeFragment : BaseInflateFragment() {
    lateinit var binding: VideoHomeFragmentBinding
    private lateinit var videoVM: AgentViewModel
    private lateinit var liveDataTagsListObserver: Observer<PageBean<TagsListBean>>

    var tagsList = mutableListOf<TagsListBean>()
        private set

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): View {
        val view = inflater.inflate(R.layout.fragment_video_home, container, false)
        if (attachToParent) container?.addView(view)
        binding = VideoHomeFragmentBinding.bind(view)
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
                    binding.ivSearch -> RouteNavigator.navigate("/player/search_result")
                    binding.ivDownload -> AppRouter.openMainTab("2")
                    binding.ivHistory -> AppRouter.openMainTab("1")
                    binding.ivNotice -> RouteNavigator.navigate("/player/msg")
                }
            }
        )
    }

    override fun initViewModel() {
        videoVM = getViewModel(AgentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun observeData() {
        LiveBus.with("video_type_more_key", Triple::class.java)
            .observe(this, TagsFilterObserver(this))

        liveDataTagsListObserver = TagsObserver(this)
        videoVM.tagsData.observeForever(liveDataTagsListObserver)

        val repository = videoVM.repository
        val tagsData = videoVM.tagsData
        ApiErrorHandler.launch(
            repository,
            { repository.fetchTagsPage("1", "30", null) },
            { tagsData.postValue(it) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        videoVM.tagsData.removeObserver(liveDataTagsListObserver)
    }
}
