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
import fragment.launch
import app.vm.LiveRoomViewModel
import app.repo.async.RankInfoFetcher
import app.repo.async.RankInfoLiveDataSetter
import app.home.adapter.ProfileListAdapter
import toast.ToastUtils
import util.ViewUtils
import ui.tabs.dpToPx
import ui.tabs.getCachedColor

class RankingFragment : BaseInflateFragment() {

    lateinit var binding: RankingFragmentBinding

    var viewModel: LiveRoomViewModel? = null

    var rankingBean: RankingBean ?= null

    var anchorId = 0L
    var adapter = ProfileListAdapter(ArrayList(), 2)
    var selectedTab = 1

    override fun observeData() {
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
            binding.ivRanking1Cover.load("")
            binding.rank1Name.text = ""
            binding.level1.setData(0)
            binding.ivRanking2Cover.load("")
            binding.rank2Name.text = ""
            binding.level2.setData(0)
            binding.ivRanking3Cover.load("")
            binding.rank3Name.text = ""
            binding.level3.setData(0)
            adapter.setNewData(ArrayList())
            val list = rankingBean?.items
            if(list.isNullOrEmpty()){
               return@Observer
            }
            try {
                val rank1 = list[0]
                binding.ivRanking1Cover.load(rank1.avatar)
                binding.rank1Name.text = rank1.name
                binding.rank1Name.setTextColor(getCachedColor(if (rank1.isVip) R.color.color_ffff5969 else R.color.color_white))
                binding.level1.setData(rank1.level)
            } catch (e: Exception) {
            }
            try {
                val rank2 = list[1]
                binding.ivRanking2Cover.load(rank2.avatar)
                binding.rank2Name.text = rank2.name
                binding.rank2Name.setTextColor(getCachedColor(if (rank2.isVip) R.color.color_ffff5969 else R.color.color_white))
                binding.level2.setData(rank2.level)
            } catch (e: Exception) {
            }
            try {
                val rank3 = list[2]
                binding.ivRanking3Cover.load(rank3.avatar)
                binding.rank3Name.text = rank3.name
                binding.rank3Name.setTextColor(getCachedColor(if (rank3.isVip) R.color.color_ffff5969 else R.color.color_white))
                binding.level3.setData(rank3.level)
            } catch (e: Exception) {
            }
            // Everything after the top three goes into the list
            try {
                adapter.setNewData(list.subList(3,list.size).toMutableList<Any>())
            } catch (e: Exception) {
            }
        })
        selectTab(1)
    }

    override fun initListeners() {
        ViewUtils.click(
            arrayOf<View>(
                binding.ivBack,
                binding.tvDay,
                binding.tvWeek,
                binding.clt1,
                binding.clt2,
                binding.clt3
            ),
            200L
        ) {
            if (it == binding.ivBack) {
                LiveBus.get("ranking_back_key").post("value")
            } else if (it == binding.tvDay) {
                if (1 == selectedTab) return@click
                selectTab(1)
            } else if (it == binding.tvWeek) {
                if (2 == selectedTab) return@click
                selectTab(2)
            } else if (it == binding.monthText) {
                if (2 == selectedTab) return@click
                selectTab(3)
            } else if (it == binding.totalText) {
                if (2 == selectedTab) return@click
                selectTab(4)
            } else if (it == binding.clt1) {

            } else if (it == binding.clt2) {

            } else if (it == binding.clt3) {

            }
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, attach: Boolean): View {
        val view: View
        view = inflater.inflate(R.layout.live_fragment_ranking, container, false)
        if (attach) {
            container.addView(view)
        }
        binding = RankingFragmentBinding.bind(view)
        return binding.rootLayout
    }

    fun selectTab(type: Int) {
        selectedTab = type
        val txtSelectedColor = getCachedColor(R.color.color_ffff6d98)
        val txtUnselectedColor = getCachedColor(R.color.color_white)

        val white = DrawableCreator.Builder()
            .setSolidColor(getCachedColor(R.color.color_white))
            .setCornersRadius(dpToPx(18).toFloat())
            .build()
        val transparency = DrawableCreator.Builder()
            .setSolidColor(getCachedColor(R.color.color_white_10))
            .setCornersRadius(dpToPx(18).toFloat())
            .build()
        val rankType = when (selectedTab) {
            1 -> {
                binding.tvDay.setTextColor(txtSelectedColor)
                binding.tvWeek.setTextColor(txtUnselectedColor)
                binding.monthText.setTextColor(txtUnselectedColor)
                binding.totalText.setTextColor(txtUnselectedColor)

                binding.tvDay.background = white
                binding.tvWeek.background = transparency
                binding.monthText.background = transparency
                binding.totalText.background = transparency
                "DAY"
            }
            2 -> {
                binding.tvDay.setTextColor(txtUnselectedColor)
                binding.tvWeek.setTextColor(txtSelectedColor)
                binding.monthText.setTextColor(txtUnselectedColor)
                binding.totalText.setTextColor(txtUnselectedColor)

                binding.tvDay.background = transparency
                binding.tvWeek.background = white
                binding.monthText.background = transparency
                binding.totalText.background = transparency
                "WEEK"
            }
            3 -> {
                binding.tvDay.setTextColor(txtUnselectedColor)
                binding.tvWeek.setTextColor(txtUnselectedColor)
                binding.monthText.setTextColor(txtSelectedColor)
                binding.totalText.setTextColor(txtUnselectedColor)

                binding.tvDay.background = transparency
                binding.tvWeek.background = transparency
                binding.monthText.background = white
                binding.totalText.background = transparency
                "MONTH"
            }
            4 -> {
                binding.tvDay.setTextColor(txtUnselectedColor)
                binding.tvWeek.setTextColor(txtUnselectedColor)
                binding.monthText.setTextColor(txtUnselectedColor)
                binding.totalText.setTextColor(txtSelectedColor)

                binding.tvDay.background = transparency
                binding.tvWeek.background = transparency
                binding.monthText.background = transparency
                binding.totalText.background = white
                "TOTAL"
            }
            else -> ""
        }
        viewModel?.let { vm ->
            val anchorIdParams = anchorId.toString()
            val repository = vm.repository
            launch(repository, RankInfoFetcher(rankType, "RICH", anchorIdParams, repository, null), RankInfoLiveDataSetter(vm.ranking, null))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        anchorId = arguments?.getLong("anchor_id_params", 0) ?: 0

        binding.cltTop.background = DrawableCreator.Builder()
            .setGradientColor(getCachedColor(R.color.color_ffff6b95), getCachedColor(R.color.color_ffe8d1b9))
            .setCornersRadius(0f, 0f, dpToPx(16).toFloat(), dpToPx(16).toFloat())
            .setGradientAngle(180)
            .build()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.setOnItemChildClickListener(OnlineItemListener())
        binding.recyclerView.adapter = adapter
    }

    override fun initViewModel() {
        viewModel = getViewModel(LiveRoomViewModel::class.java)
    }
}
