/*
 * Builds the live home page: a header view that shows banners and app entries, above a list of
 * video blocks. observeData sends video-index errors to a toast, turns the video index into list
 * blocks and registers the ad observers. The pull-to-refresh listener repeats the same requests.
 * Dialog ads are shown one at a time through showAdDialog, which reads adList and currentAdIndex.
 */
package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import addialog.AdImageDialog
import addialog.AdTextDialog
import app.adapter3.HomeBlockAdapter
import app.binding2.LiveHomeFragmentBinding
import app.fragment.BaseInflateFragment
import app.viewmodel.VideoViewModel
import app.vm.LiveRoomViewModel
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.BannerBean
import com.live.lib.base.model.DialogAdBean
import com.live.lib.liveplus.view.LiveCommonHeaderView
import com.simple.player.bean.HomeBlockProviderBean
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import session.UserSession

class LiveHomeFragment : BaseInflateFragment() {

    private lateinit var binding: LiveHomeFragmentBinding

    private lateinit var avVm: LiveRoomViewModel
    lateinit var playerVM: VideoViewModel
    private var adapter = HomeBlockAdapter()
    /**
     * Replaced as a whole by each non-empty dialog-ad result and indexed by currentAdIndex in
     * showAdDialog.
     */
    private var adList: MutableList<DialogAdBean> = mutableListOf()
    private var bannerList: MutableList<BannerBean> = mutableListOf()
    internal var currentAdIndex = 0
    private lateinit var adHeaderView: LiveCommonHeaderView
    /**
     * Passed to the type "1" banner load; it is set to an empty lambda in observeData, and until
     * then it is null.
     */
    private var adCallback: (suspend (ApiException?) -> Unit)? = null

    override fun observeData() {
        playerVM.errorLiveData.observe(this) {
            ToastUtils.showShort(it.errorMessage)
        }
        playerVM.videoIndexData.observe(this) {
            // Each video-index item becomes a block of type SPAN2_WH169_TYPE, and setList replaces
            // the whole list on every update.
            adapter.setList(it.dataList.map { data -> HomeBlockProviderBean(data, HomeBlockProviderBean.SPAN2_WH169_TYPE) })
        }
        playerVM.loadVideoIndex()
        adCallback = { }
        avVm.bannerList.observe(this) {
            // A null result is ignored. An empty list is kept in bannerList but not sent to the
            // header, so the banners already shown stay in place.
            it ?: return@observe
            bannerList = it.toMutableList()
            if (it.isEmpty()) return@observe
            adHeaderView.setBannerData(bannerList)
        }
        // Type "6" banners feed the same header's setBannerData as type "1" banners.
        avVm.bannerListType6.observe(this) {
            adHeaderView.setBannerData(it.toMutableList())
        }
        avVm.dialogAds.observe(this) {
            // An empty result leaves the previous ads untouched; a new list triggers a dialog at
            // once.
            if (it.isNullOrEmpty()) return@observe
            adList = it.toMutableList()
            showAdDialog()
        }
        avVm.jgList.observe(this) {
            adHeaderView.setAppData(it?.toMutableList())
        }
        // The four ad requests run only when a session token is present; the video index loads
        // regardless.
        if (UserSession.token.isNotEmpty()) {
            avVm.loadDialogAds()
            avVm.loadBanners("1", adCallback)
            avVm.loadBanners("6")
            avVm.loadJgList()
        }
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): View? {
        // The generated binding handles attachToRoot itself, so no manual addView is needed here.
        binding = LiveHomeFragmentBinding.inflate(inflater, container, attachToRoot)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        binding.rcv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rcv.adapter = adapter
        adHeaderView = LiveCommonHeaderView(context)
        adHeaderView.setLifecycleRegistry(lifecycle)
        adapter.addHeaderView(adHeaderView)
        binding.smartRefreshLayout.setOnRefreshListener(OnRefreshListener {
            playerVM.loadVideoIndex()
            // The refresh indicator is closed right away and does not wait for the loads it just
            // started.
            binding.smartRefreshLayout.finishRefresh()
            if (UserSession.token.isNotEmpty()) {
                avVm.loadDialogAds()
                avVm.loadBanners("1", adCallback)
                avVm.loadBanners("6")
                avVm.loadJgList()
            }
        })
        binding.smartRefreshLayout.setEnableRefresh(true)
        binding.smartRefreshLayout.setEnableLoadMore(false)
        interceptVerticalScroll(binding.rltRoot)
    }

    override fun initViewModel() {
        playerVM = getViewModel(VideoViewModel::class.java)
        avVm = getViewModel(LiveRoomViewModel::class.java)
    }

    companion object {
        const val ZERO_VALUE = 0
        /**
         * Declared as an extension inside the class, so it can reach the private adList.
         */
        fun LiveHomeFragment.showAdDialog() {
            // Nothing is shown when there are no ads or the index has passed the end of the list.
            if (adList.isNotEmpty() && currentAdIndex < adList.size) {
                val adItem = adList[currentAdIndex]
                // An entry with an empty modImg gets the image dialog, and any other entry gets
                // the text dialog. Each dialog receives a callback holding this fragment and opens
                // on the child fragment manager.
                if (adItem.modImg.isEmpty()) {
                    AdImageDialog(adItem).apply {
                        callback = ImageAdCallback(this@showAdDialog)
                    }.showSafely(childFragmentManager)
                } else {
                    AdTextDialog(adItem).apply {
                        callback = TextAdCallback(this@showAdDialog)
                    }.showSafely(childFragmentManager)
                }
            }
        }
    }
}
