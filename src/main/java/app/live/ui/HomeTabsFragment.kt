package app.live.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.fragment.BaseInflateFragment
import app.viewmodel.VideoViewModel
import com.blankj.utilcode.util.ToastUtils
import com.simple.player.bean.TopList
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import ui.tabs.CallbackTabAdapter
import ui.tabs.dpToPx

/**
 * 首页：顶部一行热门标签（点开标签页），下面是视频大厅 LiveHomeFragment
 */
class HomeTabsFragment : BaseInflateFragment() {

    val topList: MutableList<TopList> = mutableListOf()
    lateinit var playerVM: VideoViewModel
    private lateinit var indicator: MagicIndicator
    private lateinit var pager: ViewPager2

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): View {
        val context = inflater.context
        indicator = MagicIndicator(context)
        pager = ViewPager2(context).apply { id = View.generateViewId() }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(indicator, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(44)))
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun initViewModel() {
        playerVM = getViewModel(VideoViewModel::class.java)
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        pager.adapter = HomePagerAdapter(this)
        pager.isUserInputEnabled = false
    }

    override fun observeData() {
        playerVM.errorLiveData.observe(viewLifecycleOwner) {
            ToastUtils.showShort(it.errorMessage)
        }
        playerVM.videoIndexData.observe(viewLifecycleOwner) { index ->
            topList.clear()
            topList.addAll(index.topList)
            indicator.navigator = CommonNavigator(requireContext()).apply {
                adapter = CallbackTabAdapter(
                    topList.map { it.tName }, 15, "#666666", "#333333", 0.9f,
                    TopListClickListener(this@HomeTabsFragment), Color.parseColor("#FF4A6E")
                )
            }
        }
        playerVM.loadVideoIndex()
    }
}
