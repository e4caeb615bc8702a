/*
 * Shows a ranking screen with four period tabs (day, week, month, total). selectTab restyles the
 * tabs and starts a fetch through the view model's repository; the result is written into
 * vm.ranking. The ranking observer in observeData then fills three podium slots and gives every
 * later entry to the list adapter. observeData ends by calling selectTab(1), which reads binding
 * and anchorId, so createContentView and initViews must have run before observeData does.
 */
package app.live

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.RankingBean
import com.live.lib.liveplus.R
import com.noober.background.drawable.DrawableCreator
import app.binding.RankingFragmentBinding
import app.livebus.LiveBus
import app.fragment.BaseInflateFragment
import app.vm.LiveRoomViewModel
import app.repo.async.rankInfoFetcher
import app.repo.async.RankInfoLiveDataSetter
import app.home.adapter.ProfileListAdapter
import toast.ToastUtils
import util.ViewUtils
import ui.tabs.dpToPx
import ui.tabs.getCachedColor

class RankingFragment : BaseInflateFragment() {

    /**
     * Assigned in createContentView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: RankingFragmentBinding

    /**
     * Null until initViewModel runs; every use goes through ?., so calls made before then do
     * nothing.
     */
    var viewModel: LiveRoomViewModel? = null

    /**
     * Last ranking delivered to the observer and written only there.
     */
    var rankingBean: RankingBean ?= null

    /**
     * Read from the fragment arguments in initViews and sent to the fetch as a string; stays 0
     * when the argument is missing.
     */
    var anchorId = 0L
    /**
     * Holds only the entries after the first three; the observer replaces its data on every
     * update.
     */
    var adapter = ProfileListAdapter(ArrayList(), 2)
    /**
     * 1 to 4 map to day, week, month and total; the click handler compares against it so that
     * tapping the active tab does not fetch again.
     */
    var selectedTab = 1

    override fun observeData() {
        // Loading is dismissed on every error, but a toast appears only when the message is
        // non-empty.
        viewModel?.errorLiveData?.observe(this, Observer {
            val e = it as ApiException
            dismissLoading()
            val context = requireContext()
            val errorMessage = e.errorMessage ?: ""
            if (!TextUtils.isEmpty(errorMessage)) {
                ToastUtils.show(context, errorMessage, 0)
            }
        })
        viewModel?.ranking?.observe(this, Observer {
            rankingBean = it
            // Clear the top three before filling them from the new data
            binding.rank1Cover.load("")
            binding.rank1Name.text = ""
            binding.itemLlLevelLayout1.setData(0)
            binding.rank2Cover.load("")
            binding.rank2Name.text = ""
            binding.itemLlLevelLayout2.setData(0)
            binding.rank3Cover.load("")
            binding.rank3Name.text = ""
            binding.itemLlLevelLayout3.setData(0)
            // Emptying the list here as well keeps stale entries from showing when the new data is
            // empty.
            adapter.setNewData(ArrayList())
            val list = rankingBean?.items
            // A null or empty ranking leaves the podium and the list blank after the clearing
            // above.
            if(list.isNullOrEmpty()){
               return@Observer
            }
            // Each slot has its own try, so a two-item list fills slots 1 and 2; list[2] then
            // throws, the exception is caught, and slot 3 stays cleared.
            try {
                val rank1 = list[0]
                binding.rank1Cover.load(rank1.avatar)
                binding.rank1Name.text = rank1.name
                // VIP entries get the ffff5969 colour and all others white; the same rule is used
                // for each slot.
                binding.rank1Name.setTextColor(getCachedColor(if (rank1.isVip) R.color.color_ffff5969 else R.color.color_white))
                binding.itemLlLevelLayout1.setData(rank1.level)
            } catch (e: Exception) {
            }
            try {
                val rank2 = list[1]
                binding.rank2Cover.load(rank2.avatar)
                binding.rank2Name.text = rank2.name
                binding.rank2Name.setTextColor(getCachedColor(if (rank2.isVip) R.color.color_ffff5969 else R.color.color_white))
                binding.itemLlLevelLayout2.setData(rank2.level)
            } catch (e: Exception) {
            }
            try {
                val rank3 = list[2]
                binding.rank3Cover.load(rank3.avatar)
                binding.rank3Name.text = rank3.name
                binding.rank3Name.setTextColor(getCachedColor(if (rank3.isVip) R.color.color_ffff5969 else R.color.color_white))
                binding.itemLlLevelLayout3.setData(rank3.level)
            } catch (e: Exception) {
            }
            // Everything after the top three goes into the list
            try {
                // For five items, subList(3, 5) gives the fourth and fifth entries. With exactly
                // three items the sublist is empty, and with fewer than three the call throws, so
                // the adapter keeps the empty list set above.
                adapter.setNewData(list.subList(3,list.size).toMutableList<Any>())
            } catch (e: Exception) {
            }
        })
        // Starts the first fetch on the day tab when observers are registered.
        selectTab(1)
    }

    override fun initListeners() {
        ViewUtils.click(
            arrayOf<View>(
                binding.ivBack,
                binding.dayText,
                binding.weekText,
                binding.monthText,
                binding.totalText,
                binding.clt1,
                binding.clt2,
                binding.clt3
            ),
            200L
        ) {
            if (it == binding.ivBack) {
                // The back button does not close the fragment itself; it posts on the
                // "ranking_back_key" bus channel for whatever listens there.
                LiveBus.get("ranking_back_key").post("value")
            } else if (it == binding.dayText) {
                // Returning early when the tapped tab is already active avoids a repeat request;
                // the same check applies to the other three tabs.
                if (1 == selectedTab) return@click
                selectTab(1)
            } else if (it == binding.weekText) {
                if (2 == selectedTab) return@click
                selectTab(2)
            } else if (it == binding.monthText) {
                if (3 == selectedTab) return@click
                selectTab(3)
            } else if (it == binding.totalText) {
                if (4 == selectedTab) return@click
                selectTab(4)
            } else if (it == binding.clt1) {

            } else if (it == binding.clt2) {

            } else if (it == binding.clt3) {

            }
        }
    }

    /**
     * The view is inflated without attaching and is added to the container by hand only when
     * attach is true, and the binding is bound to that view.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): View {
        val view: View
        view = inflater.inflate(R.layout.live_fragment_ranking, container, false)
        if (attach) {
            container?.addView(view)
        }
        binding = RankingFragmentBinding.bind(view)
        return binding.root
    }

    /**
     * Sets selectedTab first, because the when below branches on the stored value rather than on
     * type.
     */
    fun selectTab(type: Int) {
        selectedTab = type
        val txtSelectedColor = getCachedColor(R.color.color_ffff6d98)
        val txtUnselectedColor = getCachedColor(R.color.color_white)

        // Both drawables are rebuilt on every call; the active tab gets the white one and the
        // others get the color_white_10 one, all with 18dp corners.
        val white = DrawableCreator.Builder()
            .setSolidColor(getCachedColor(R.color.color_white))
            .setCornersRadius(dpToPx(18).toFloat())
            .build()
        val transparency = DrawableCreator.Builder()
            .setSolidColor(getCachedColor(R.color.color_white_10))
            .setCornersRadius(dpToPx(18).toFloat())
            .build()
        // Outside 1 to 4, the tab styles are left unchanged and the fetch below still runs with an
        // empty type.
        val rankType = when (selectedTab) {
            1 -> {
                binding.dayText.setTextColor(txtSelectedColor)
                binding.weekText.setTextColor(txtUnselectedColor)
                binding.monthText.setTextColor(txtUnselectedColor)
                binding.totalText.setTextColor(txtUnselectedColor)

                binding.dayText.background = white
                binding.weekText.background = transparency
                binding.monthText.background = transparency
                binding.totalText.background = transparency
                "DAY"
            }
            2 -> {
                binding.dayText.setTextColor(txtUnselectedColor)
                binding.weekText.setTextColor(txtSelectedColor)
                binding.monthText.setTextColor(txtUnselectedColor)
                binding.totalText.setTextColor(txtUnselectedColor)

                binding.dayText.background = transparency
                binding.weekText.background = white
                binding.monthText.background = transparency
                binding.totalText.background = transparency
                "WEEK"
            }
            3 -> {
                binding.dayText.setTextColor(txtUnselectedColor)
                binding.weekText.setTextColor(txtUnselectedColor)
                binding.monthText.setTextColor(txtSelectedColor)
                binding.totalText.setTextColor(txtUnselectedColor)

                binding.dayText.background = transparency
                binding.weekText.background = transparency
                binding.monthText.background = white
                binding.totalText.background = transparency
                "MONTH"
            }
            4 -> {
                binding.dayText.setTextColor(txtUnselectedColor)
                binding.weekText.setTextColor(txtUnselectedColor)
                binding.monthText.setTextColor(txtUnselectedColor)
                binding.totalText.setTextColor(txtSelectedColor)

                binding.dayText.background = transparency
                binding.weekText.background = transparency
                binding.monthText.background = transparency
                binding.totalText.background = white
                "TOTAL"
            }
            else -> ""
        }
        // Nothing is fetched while viewModel is null. Otherwise the repository runs the fetcher
        // with the period, "RICH" and the anchor id, and hands its result to a
        // RankInfoLiveDataSetter for vm.ranking, which triggers the ranking observer.
        viewModel?.let { vm ->
            val anchorIdParams = anchorId.toString()
            val repository = vm.repository
            repository.launch({ repository.rankInfoFetcher(rankType, "RICH", anchorIdParams) }, { RankInfoLiveDataSetter(vm.ranking)(it) })
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // A missing argument bundle or key both give 0.
        anchorId = arguments?.getLong("anchor_id_params", 0) ?: 0

        // Header background is a gradient at angle 180, with only the two bottom corners rounded
        // by 16dp.
        binding.cltTop.background = DrawableCreator.Builder()
            .setGradientColor(getCachedColor(R.color.color_ffff6b95), getCachedColor(R.color.color_ffe8d1b9))
            .setCornersRadius(0f, 0f, dpToPx(16).toFloat(), dpToPx(16).toFloat())
            .setGradientAngle(180)
            .build()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Child clicks in the ranking rows are routed to OnlineItemListener.
        adapter.setOnItemChildClickListener(OnlineItemListener())
        binding.recyclerView.adapter = adapter
    }

    override fun initViewModel() {
        viewModel = getViewModel(LiveRoomViewModel::class.java)
    }
}
