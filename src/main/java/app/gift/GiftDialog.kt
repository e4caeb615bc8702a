/*
 * Shows a full-width, cancelable gift picker with three tabs of paged gift grids, a diamond
 * balance, a count chooser and a send button. initListener asks LiveRoomViewModel for gift data,
 * and each emission rebuilds every tab through setupTabPages, which splits a list into pages of
 * eight and keeps one GiftListAdapter per page. A tap on a gift goes through onItemChildClick to
 * onGiftSelected, which keeps at most one selection across all tabs in the selected*Page and
 * selected*Gift pairs. The send button reads that pair back through getTabAdapter and calls
 * sendGift, and the view model's result LiveData then notifies listener or dismisses the dialog.
 */
package app.gift

import com.chad.library.adapter.base.BaseQuickAdapter as BaseListAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import binding.DialogGiftLiveBinding
import app.clicks.ChildClickDispatcher
import ext.setGone
import ext.setOnClickListeners
import ext.setVisible
import toast.showToast
import app.fragment.BaseDialog
import app.pager.PagerViewsAdapter
import app.vm.LiveRoomViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.Gift
import com.live.lib.base.model.GiftBean
import com.live.lib.base.model.ParcelGiftBean
import com.live.lib.base.ui.dialog.CountBean
import com.live.lib.base.view.ScaleCircleNavigator
import com.live.lib.liveplus.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickListener
import net.lucode.hackware.magicindicator.MagicIndicator
import ui.indicator.ChildPageListener
import ui.tabs.setupViewPagerWithTabs

/**
 * diamondVisible and sendVisible decide in initView whether the diamond and send layouts show;
 * entry, chName and targetId are passed unchanged to every send request.
 */
class GiftDialog(
    context: Context,
    private var diamondVisible: Boolean,
    private var sendVisible: Boolean,
    private var entry: String,
    private var chName: String,
    private var targetId: String
) : BaseDialog(), ItemChildClickListener {
    init {
        cancelable = true
        fullWidth = true
        gravity = 80
    }

    /**
     * Assigned in initView; hideGiftList, setSendEnabled and the gift observer all read it, so
     * calling them before initView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogGiftLiveBinding
    var listener: GiftActionListener? = null
    /**
     * Public inner-page trackers that this class only reads, in onGiftSelected; they must hold the
     * inner page now showing, or a selection is recorded against the wrong page's adapter.
     */
    var normalPage = 0
    var bagPage = 0
    var plusPage = 0
    /**
     * Null until the first gift emission, then replaced wholesale on each one.
     */
    private var normalGifts: List<Gift>? = null
    private var bagGifts: List<Gift>? = null
    private var plusGifts: List<Gift>? = null
    private var diamond = 0L
    /**
     * Only read in initView, so it must be set before then to be attached to the outer pager.
     */
    var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var giftViewModel: LiveRoomViewModel? = null
    private val mContext: Context = context
    /**
     * With the horizontal GridLayoutManager built in setupTabPages, this span count is the number
     * of rows; times rowCount it gives 8 gifts per page.
     */
    private val spanCount =
        SPAN_COUNT_DEFAULT
    private val rowCount =
        4
    /**
     * Within each list the adapter at index i serves inner page i, which getTabAdapter and the
     * selected*Page values rely on.
     */
    private var normalAdapters: MutableList<GiftListAdapter> = ArrayList()
    private var bagAdapters: MutableList<GiftListAdapter> = ArrayList()
    private var plusAdapters: MutableList<GiftListAdapter> = ArrayList()
    /**
     * Preset send amounts 1, 10, 38, 66, 188 and 520, each with its label, shown in the count
     * list.
     */
    val countAdapter: RoomAdminAdapter =
        RoomAdminAdapter(
            listOf(
                CountBean(
                    1,
                    "一心一意"
                ),
                CountBean(
                    10,
                    "十全十美"
                ),
                CountBean(
                    38,
                    "想你爱你"
                ),
                CountBean(
                    66,
                    "一切顺利"
                ),
                CountBean(
                    188,
                    "要抱抱"
                ),
                CountBean(
                    520,
                    "我爱你"
                )
            ),
            0
        )
    /**
     * Each tab keeps a page index and an item index within that page's adapter; -1 in both means
     * nothing is selected, and the two are set and reset together.
     */
    private var selectedNormalGift = -1
    private var selectedNormalPage = -1
    private var selectedBagGift = -1
    private var selectedBagPage = -1
    private var selectedPlusGift = -1
    private var selectedPlusPage = -1
    /**
     * The outer pager's current index looks up this list in the send handler and onItemChildClick,
     * and setupTabPages uses pageViews indexes 0, 1 and 2 in this same order.
     */
    private val tabTitles: List<String> =
        listOf(
            "普通",
            "高级",
            "背包"
        )
    /**
     * One inflated page per tab title, shown by the outer pager and filled later by setupTabPages.
     */
    private val pageViews: MutableList<View> = ArrayList()
    /**
     * Each listener is given this dialog and is attached to its tab's inner pager in
     * setupTabPages.
     */
    private val normalPageListener =
        MainPageListener(this)//普通
    private val bagPageListener =
        TabPageListener(this)//背包
    private val plusPageListener =
        ExtraPageListener(this)//高级
    /**
     * One shared instance added to the list of every page in every tab.
     */
    private val scrollListener = GiftScrollListener()
    override fun getLayoutId(): Int {
        return R.layout.dialog_gift_live
    }

    override fun initView(view: View, bundle: Bundle?) {
        binding = DialogGiftLiveBinding.bind(view)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(mContext, 1, false))
        binding.recyclerView.setAdapter(countAdapter)
        countAdapter.setOnItemChildClickListener(
            ChildClickDispatcher(
                this
            ))
        // The title itself is unused; the loop only yields one blank page per tab.
        for ( str in tabTitles){
            val pageView = LayoutInflater.from(mContext)
                .inflate(
                    R.layout.item_gift_vp_layout,
                    null
                )
            pageViews.add(pageView)
        }
        binding.viewPager.setupViewPagerWithTabs(mContext, tabTitles, binding.magicIndicator, 16, "#999999", "#ffffff", 1.0f)

        binding.viewPager.addOnPageChangeListener(ChildPageListener(binding.magicIndicator))
        // Outer page i shows pageViews[i], matching tabTitles[i].
        binding.viewPager.adapter = PagerViewsAdapter(pageViews)

        if (pageChangeListener != null) {
            binding.viewPager.addOnPageChangeListener(pageChangeListener!!)
        }
        setVisible(binding.diamondLayout, diamondVisible)
        setVisible(binding.sendLayout, sendVisible)
    }

    override fun initArgs() {
        // If this returns null, initListener registers no observers and no gifts are ever loaded.
        giftViewModel = getViewModel(LiveRoomViewModel::class.java)
    }

    override fun initListener() {
        if (giftViewModel != null) {
            val apiErrorLiveData = giftViewModel!!.errorLiveData
            if (apiErrorLiveData != null) {
                apiErrorLiveData.observe(
                    this,
                    Observer { apiException: ApiException ->
                        showToast(requireContext(), apiException.errorMessage)
                    }
                )
            }
            if (giftViewModel!!.sendGiftResult != null) {
                // Any send result, whatever its text, closes the dialog.
                giftViewModel!!.sendGiftResult!!.observe(this) { _: String ->
                    dismiss()
                }
            }
            if (giftViewModel!!.parcelGift != null) {
                // A parcel result is first forwarded to listener, then the dialog closes.
                giftViewModel!!.parcelGift!!.observe(this) { parcelGiftBean: ParcelGiftBean ->
                    listener?.onGiftSent(parcelGiftBean)
                    dismiss()
                }
            }
            if (giftViewModel!!.gift != null) {
                // Every emission replaces the balance and all three lists and rebuilds all three
                // tabs, which needs pageViews from initView to be filled already.
                giftViewModel!!.gift!!.observe(this) { bean: GiftBean ->
                    diamond =
                        bean.diamond
                    normalGifts =
                        bean.normalList
                    bagGifts =
                        bean.userPropList
                    plusGifts =
                        bean.plusList
                    binding.diamondCountText.text = diamond.toString()
                    setupTabPages(
                        "普通"
                    )
                    setupTabPages(
                        "背包"
                    )
                    setupTabPages(
                        "高级"
                    )
                }
            }
            // Called after all observers are registered, so the gift data and any error it
            // produces reach them.
            giftViewModel!!.loadGift()
        }
    }

    override fun initObserver() {
        setOnClickListeners(
            arrayOf<View>(
                this.binding.giftExperienceArrows,
                this.binding.giftCountText,
                this.binding.sendText,
                this.binding.rechargeText
            ),
            fun(view: View) {
            if(view == this.binding.rechargeText){
                this.listener?.onRecharge()
            }else if(view == this.binding.sendText){
                // The count is whatever the count text shows, for example "38" after that option
                // is picked.
                val count = this.binding.giftCountText.text.toString().toInt()
                // The tab is taken from the outer pager's current page, not from where the
                // selection was made.
                val str = this.tabTitles[this.binding.viewPager.currentItem]
                when(str){
                    HIGH_TAB -> {
                        // With nothing selected in this tab the page index is -1, getTabAdapter
                        // returns null and the click does nothing.
                        val plusPageAdapter: GiftListAdapter? = this.getTabAdapter(this.selectedPlusPage, HIGH_TAB)
                        if(plusPageAdapter != null){
                            this.sendGift(HIGH_TAB,count,plusPageAdapter.getItem(this.selectedPlusGift))
                        }
                    }
                    BACKPACK_TAB -> {
                        val bagPageAdapter: GiftListAdapter? = this.getTabAdapter(this.selectedBagPage, BACKPACK_TAB)
                        if(bagPageAdapter != null){
                            val gift = bagPageAdapter.getItem(this.selectedBagGift)
                            // Backpack gifts are limited by how many are owned: owning 5 and
                            // asking for 10 shows a toast and sends nothing.
                            if(gift.count >= count){
                                this.sendGift(BACKPACK_TAB,count,gift)
                            }else showToast(requireContext(), "礼物数量不够")
                        }
                    }
                    NORMAL_TAB -> {
                        val normalPageAdapter: GiftListAdapter? = this.getTabAdapter(this.selectedNormalPage, NORMAL_TAB)
                        if(normalPageAdapter != null){
                            this.sendGift(NORMAL_TAB,count,normalPageAdapter.getItem(this.selectedNormalGift))
                        }
                    }
                }
            }else{
                // Both the arrow and the count text toggle the count list.
                if(view == this.binding.giftExperienceArrows || view == this.binding.giftCountText){
                    if(this.binding.recyclerView.visibility == View.GONE){
                        // A zero-length fade to alpha 0 before the list becomes visible makes it
                        // fade in over 200 ms instead of appearing at full opacity.
                        val hideAnimator = ViewCompat.animate(this.binding.recyclerView)
                        hideAnimator.alpha(0.0f)
                        hideAnimator.setDuration(0L)
                        hideAnimator.start()
                        setVisible(this.binding.recyclerView,true)
                        val showAnimator = ViewCompat.animate(this.binding.recyclerView)
                        showAnimator.alphaBy(0.0f)
                        showAnimator.alpha(1.0f)
                        showAnimator.setDuration(200L)
                        showAnimator.start()
                    }else{
                        this.hideGiftList()
                    }}
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the host references so they are not kept after the view is destroyed.
        pageChangeListener = null
        listener = null
    }

    /**
     * Unmarks the stored selection of one tab and resets its pair to -1; if the stored page no
     * longer has an adapter, the pair is left as it was.
     */
    private fun clearTabSelection(tabName: String) {
        val oldPageIndex: Int
        val oldIndex: Int
        when (tabName) {
            HIGH_TAB -> {
                oldPageIndex = selectedPlusPage
                oldIndex = selectedPlusGift
            }
            BACKPACK_TAB -> {
                oldPageIndex = selectedBagPage
                oldIndex = selectedBagGift
            }
            NORMAL_TAB -> {
                oldPageIndex = selectedNormalPage
                oldIndex = selectedNormalGift
            }
            else -> return
        }
        // -1 means nothing is selected in this tab
        if (oldPageIndex == -1) {
            return
        }
        val oldAdapter = getTabAdapter(oldPageIndex, tabName)
        if (oldAdapter != null) {
            setItemSelected(oldAdapter, false, oldIndex)
            when (tabName) {
                HIGH_TAB -> {
                    selectedPlusPage = -1
                    selectedPlusGift = -1
                }
                BACKPACK_TAB -> {
                    selectedBagPage = -1
                    selectedBagGift = -1
                }
                NORMAL_TAB -> {
                    selectedNormalPage = -1
                    selectedNormalGift = -1
                }
            }
        }
    }

    /**
     * Maps a tab to its adapter list and returns the adapter for that inner page, or null for an
     * unknown tab or an index outside 0 until size, including -1.
     */
    private fun getTabAdapter(pageIndex: Int, tabName: String): GiftListAdapter? {
        val adapterList = when (tabName) {
            HIGH_TAB -> plusAdapters
            BACKPACK_TAB -> bagAdapters
            NORMAL_TAB -> normalAdapters
            else -> return null
        }
        return if (pageIndex >= 0 && pageIndex < adapterList.size) adapterList[pageIndex] else null
    }

    /**
     * Fades the count list to alpha 0 over 200 ms and only sets it gone when the fade ends.
     */
    fun hideGiftList() {
        val animator = ViewCompat.animate(binding.recyclerView)
        animator.alpha(0.0f)
        animator.setDuration(200L)
        animator.setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {}
            override fun onAnimationEnd(view: View) {
                // The listener stays on the view's shared animator, so without clearing it the
                // next fade-in would also end by hiding the list.
                binding.recyclerView.animate().setListener(null)
                setGone(binding.recyclerView, true)
            }

            override fun onAnimationCancel(view: View) {}
        })
        animator.start()
    }
    /**
     * Splits a list into pages of spanCount times rowCount (8) items: 19 gifts give pages of 8, 8
     * and 3, and an empty list gives no pages.
     */
    private fun <T> chunkGifts(list: List<T>): List<List<T>> {
        val result = ArrayList<List<T>>()
        var currentPage: MutableList<T> = ArrayList()
        val itemsPerPage = spanCount * rowCount
        var currentCount = 0

        for (i in list.indices) {
            // A full page is flushed only when another item arrives, and the last page is added at
            // the final index, so 16 gifts give exactly two pages and no empty trailing page.
            if (currentCount >= itemsPerPage) {
                result.add(currentPage)
                currentPage = ArrayList()
                currentCount = 0
            }
            currentPage.add(list[i])
            currentCount++
            if (i == list.size - 1) {
                result.add(currentPage)
            }
        }
        return result
    }

    /**
     * Sends nothing when offline or when the view model is null; the outcome arrives through the
     * sendGiftResult or parcelGift observers.
     */
    private fun sendGift(tabName: String, count: Int, gift: Gift) {
        // 检查网络状态
        if (!NetworkUtils.isConnected()) {
            showToast(requireContext(), "请检查网络连接~")
            return
        }

        // 确保 ViewModel 已初始化并发送礼物请求
        giftViewModel?.let { viewModel ->
            viewModel.sendGift(
                chName, targetId, gift, count, entry, tabName
            )
        }
    }

    /**
     * Makes the tapped item the only selected gift across all three tabs and records its position
     * with the inner page now showing.
     */
    private fun onGiftSelected(adapter: GiftListAdapter, position: Int, tabName: String) {
        val ALL_TABS = listOf(NORMAL_TAB, BACKPACK_TAB, HIGH_TAB)
        // Clearing every tab first keeps the selection unique even when the tap is in a different
        // tab than the last one.
        for (tab in ALL_TABS) {
            clearTabSelection(tab)
        }

        // 获取当前选中的页面和礼物索引
        val oldPageIndex: Int
        val oldIndex: Int

        when (tabName) {
            HIGH_TAB -> {
                oldPageIndex = selectedPlusPage
                oldIndex = selectedPlusGift
            }
            BACKPACK_TAB -> {
                oldPageIndex = selectedBagPage
                oldIndex = selectedBagGift
            }
            NORMAL_TAB -> {
                oldPageIndex = selectedNormalPage
                oldIndex = selectedNormalGift
            }
            else -> return
        }

        // 取消旧选中状态
        val oldAdapter = getTabAdapter(oldPageIndex, tabName)
        // After the clearing above the stored pair is normally -1, so this usually takes the else
        // path and unmarks every item in the tapped adapter before marking the new one.
        if (oldAdapter != null) {
            setItemSelected(oldAdapter, false, oldIndex)
        } else {
            val items = adapter.data
            if (items.isNotEmpty()) {
                for (i in items.indices) {
                    items[i].isSelected = false
                }
                adapter.notifyDataSetChanged()
            }
        }

        // 设置新选中状态
        setItemSelected(adapter, true, position)

        // 更新选中状态
        when (tabName) {
            HIGH_TAB -> {
                selectedPlusGift = position
                // The page comes from plusPage, bagPage or normalPage, so those must already point
                // at the page that holds the tapped adapter.
                selectedPlusPage = plusPage
            }
            BACKPACK_TAB -> {
                selectedBagGift = position
                selectedBagPage = bagPage
            }
            NORMAL_TAB -> {
                selectedNormalGift = position
                selectedNormalPage = normalPage
            }
        }
    }

    /**
     * Builds one inner pager page per chunk of gifts for a tab, with its own adapter, and a circle
     * indicator with one circle per page.
     */
    private fun setupTabPages(tabName: String) {
        val secondVpView: View
        val pages: List<List<Gift>>
        val adapterList: MutableList<GiftListAdapter>
        // 列表为空时只显示空布局
        when (tabName) {
            HIGH_TAB -> {
                secondVpView = pageViews[1]
                val emptyLayout = secondVpView.findViewById<ConstraintLayout>(R.id.cl_empty_layout)
                // An empty or null list shows the empty layout and returns before the tab's
                // adapter list is cleared.
                if (plusGifts.isNullOrEmpty()) {
                    setVisible(emptyLayout, true)
                    return
                }
                setGone(emptyLayout, true)
                pages = chunkGifts(plusGifts!!)
                adapterList = plusAdapters
            }
            BACKPACK_TAB -> {
                secondVpView = pageViews[2]
                val emptyLayout = secondVpView.findViewById<ConstraintLayout>(R.id.cl_empty_layout)
                if (bagGifts.isNullOrEmpty()) {
                    setVisible(emptyLayout, true)
                    return
                }
                setGone(emptyLayout, true)
                pages = chunkGifts(bagGifts!!)
                adapterList = bagAdapters
            }
            NORMAL_TAB -> {
                secondVpView = pageViews[0]
                val emptyLayout = secondVpView.findViewById<ConstraintLayout>(R.id.cl_empty_layout)
                if (normalGifts.isNullOrEmpty()) {
                    setVisible(emptyLayout, true)
                    return
                }
                setGone(emptyLayout, true)
                pages = chunkGifts(normalGifts!!)
                adapterList = normalAdapters
            }
            else -> return
        }
        // 每页一个横向网格列表
        val vp = secondVpView.findViewById<ViewPager>(R.id.vp)
        // Rebuilding starts from an empty adapter list so adapter indexes match the new pages.
        adapterList.clear()
        val views = ArrayList<View>()
        for (i in pages.indices) {
            val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_gift_list_layout, vp, false)
            val rcv = itemView.findViewById<RecyclerView>(R.id.rcv)
            // Horizontal orientation makes the span count the number of rows.
            val manager = GridLayoutManager(mContext, spanCount, RecyclerView.HORIZONTAL, false)
            rcv.addOnScrollListener(scrollListener)
            rcv.layoutManager = manager
            val itemAnimator = rcv.itemAnimator as SimpleItemAnimator?
            itemAnimator!!.supportsChangeAnimations = false
            val giftAdapter = GiftListAdapter(tabName, pages[i])
            // Added in page order, so adapter i belongs to page i.
            adapterList.add(giftAdapter)
            giftAdapter.setOnItemChildClickListener(this)
            rcv.adapter = giftAdapter
            views.add(itemView)
        }
        vp.adapter = PagerViewsAdapter(views)
        // Keeps up to two pages on each side of the current one alive.
        vp.offscreenPageLimit = 2
        when (tabName) {
            // Each call adds another listener to this tab's pager.
            HIGH_TAB -> vp.addOnPageChangeListener(plusPageListener)
            BACKPACK_TAB -> vp.addOnPageChangeListener(bagPageListener)
            NORMAL_TAB -> vp.addOnPageChangeListener(normalPageListener)
        }
        val indicator = secondVpView.findViewById<MagicIndicator>(R.id.magic_indicator)
        // This is the same pager as vp, looked up again by the same id.
        val indicatorPager = secondVpView.findViewById<ViewPager>(R.id.vp)
        val navigator = ScaleCircleNavigator(mContext)
        navigator.setCircleCount(pages.size)
        navigator.setNormalCircleColor(-7829368)
        navigator.setSelectedCircleColor(-1)
        indicator.navigator = navigator
        indicatorPager.addOnPageChangeListener(ChildPageListener(indicator))
    }

    /**
     * position must be a valid index into the adapter's data; the notify passes payload 1 for a
     * partial rebind.
     */
    private fun setItemSelected(adapter: GiftListAdapter, selected: Boolean, position: Int) {
        adapter.data[position].isSelected = selected
        adapter.notifyItemChanged(position, 1)
    }

    /**
     * Keeps sendVisible in step with what is shown; needs binding to be set already.
     */
    fun setSendEnabled(enabled: Boolean) {
        sendVisible = enabled
        setVisible(binding.sendLayout, enabled)
    }

    override fun onItemChildClick(adapter: BaseListAdapter<*, *>, view: View, position: Int) {
        // The tab is taken from the outer pager's current page, and only GiftListAdapter sources
        // are acted on.
        val targetTab = tabTitles[binding.viewPager.currentItem]
        when (targetTab) {
            "高级" -> if (adapter is GiftListAdapter) {
                onGiftSelected(adapter, position, "高级")
            }
            "背包" -> if (adapter is GiftListAdapter) {
                onGiftSelected(adapter, position, "背包")
            }
            "普通" -> if (adapter is GiftListAdapter) {
                onGiftSelected(adapter, position, "普通")
            }
        }
    }

    /**
     * Implemented by the host to open recharging and to receive a parcel gift result before the
     * dialog closes.
     */
    interface GiftActionListener {
        fun onRecharge()
        fun onGiftSent(giftData: ParcelGiftBean)
    }

    companion object {
        const val DEFAULT_PAGE_INDEX: Int =
            0
        private const val SPAN_COUNT_DEFAULT = 2
        /**
         * These values must equal the entries in tabTitles, because the when branches match tab
         * names against both.
         */
        private const val NORMAL_TAB = "普通"
        private const val HIGH_TAB = "高级"
        private const val BACKPACK_TAB = "背包"
    }
}
