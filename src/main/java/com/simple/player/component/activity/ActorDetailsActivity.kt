/*
 * Shows one anchor's cover, name and remark above a paged, sortable list of videos and ads for
 * that anchor. initView sets up the RecyclerView and its load-more module. initObserver uses the
 * viewModel set in initViewModel, so it does nothing if that has not run first; once the viewModel
 * is set, it subscribes to errors and page data, then requests page 1. Tapping one of three sort
 * headers updates sortType and descending, redraws the header icons and reloads from page 1.
 * loadPage turns the sort state into a column name and a direction, then asks the view model for
 * ten items per page.
 */
package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.view.TextImageView
import com.simple.player.R
import com.simple.player.bean.AnchorListBean
import com.simple.player.bean.PageBean
import com.simple.player.bean.VideoAndAd
import com.simple.player.http.ApiException
import app.adapter3.DetailListAdapter
import ext.debounceClick
import app.binding2.ActorDetailsBinding as ActivityActorDetailsBinding
import image.load
import app.clicks.ChildClickDispatcher
import state.ViewStateHolder
import ui.PageObserver
import app.live.SpacingDecoration as SpacingItemDecoration
import com.blankj.utilcode.util.ColorUtils
import app.binding3.ViewBindingDelegate
import app.viewmodel.AgentViewModel

@Route(path = "/player/actor_details")
class ActorDetailsActivity : MChatActivity() {
    private val binding by ViewBindingDelegate(ActivityActorDetailsBinding::class.java, this)

    var adapter = DetailListAdapter(arrayListOf(), 0)

    private var viewModel: AgentViewModel? = null

    val stateHolder = ViewStateHolder()

    /**
     * Holds the last page received; loadPage reads its current number to choose the next page, and
     * while it is null the next page is 1.
     */
    var pageBean: PageBean<VideoAndAd>? = null

    /**
     * Failure callback passed with every request; it is set in initObserver, so any request made
     * before that passes null.
     */
    private var requestHandler: (suspend (ApiException) -> Unit)? = null

    @Autowired(name = "bean")
    @JvmField
    var anchor: AnchorListBean? = null

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty1<ActorDetailsActivity, *>> = arrayOf(ActorDetailsActivity::binding)
        /**
         * Sort column ids, mapped in loadPage: 1 is update_time, 2 is pv and 3 is duration; 0, the
         * initial sortType, means unsorted.
         */
        private const val TYPE_1 = 1

        private const val TYPE_2 = 2

        private const val TYPE_3 = 3
    }

    /**
     * The column chosen last; applySortType compares it with the new column to decide between
     * starting descending and flipping the order.
     */
    private var lastSortType: Int = 0

    private var sortType = 0 // 默认不排序

    private var descending = true

    override fun getLayoutId() = R.layout.activity_actor_details

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ActorDetailsActivity.adapter
        }
        adapter.loadMoreModule.run {
            // Makes load-more call loadPage(false) early, while five items are still ahead of the
            // user.
            preLoadNumber = 5
            isAutoLoadMore = true
            setOnLoadMoreListener { loadPage(false) }
            isEnableLoadMore = true
        }
        adapter.setOnItemChildClickListener(ChildClickDispatcher(this))
        binding.recyclerView.addItemDecoration(SpacingItemDecoration())
        binding.run {
            // All three views take anchor's values, which are null when no "bean" extra was
            // injected.
            ivCover.load(anchor?.actorShot)
            tvTitle.text = anchor?.actName
            tvContent.text = anchor?.remark
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(AgentViewModel::class.java)
    }

    override fun initObserver() {
        viewModel?.let {
            // Any error dismisses the loading indicator and shows the exception's errorMessage as
            // a short toast.
            it.errorLiveData?.observe(this@ActorDetailsActivity) { error ->
                val apiException = error as ApiException
                dismissLoading()
                val msg = apiException.errorMessage
                ToastUtils.showShort(msg)
            }
        }
        // On a failed request, dismisses loading and puts the load-more footer into its failed
        // state.
        requestHandler = {
            dismissLoading()
            adapter.loadMoreModule.loadMoreFail()
        }
        viewModel?.videoAdsDataV?.observe(this, PageObserver(this))

        // The first load starts only after the observers and requestHandler are set, so a failure
        // on it reaches the handler.
        showLoading()
        loadPage(true)
    }

    override fun initClickListener() {
        debounceClick(binding.tivTime, binding.tivCount, binding.tivDuration) {
            // The clicked view is matched by identity against the three header views.
            when (it) {
                binding.tivTime -> applySortType(TYPE_1)
                binding.tivCount -> applySortType(TYPE_2)
                binding.tivDuration -> applySortType(TYPE_3)
            }
        }
    }

    /**
     * Example: tapping time sets descending; tapping time again makes it ascending; tapping count
     * then resets it to descending.
     */
    private fun applySortType(type: Int) {
        sortType = type
        // A new sort column starts descending, the same column again flips the order
        if (sortType != lastSortType) {
            descending = true
            lastSortType = sortType
        } else {
            descending = !descending
        }
        // Exactly one header is marked selected; this runs after descending is updated, so the
        // arrow shows the new direction.
        when (sortType) {
            TYPE_1 -> {
                updateSortIcon(binding.tivTime, true)
                updateSortIcon(binding.tivCount, false)
                updateSortIcon(binding.tivDuration, false)
            }
            TYPE_2 -> {
                updateSortIcon(binding.tivTime, false)
                updateSortIcon(binding.tivCount, true)
                updateSortIcon(binding.tivDuration, false)
            }
            TYPE_3 -> {
                updateSortIcon(binding.tivTime, false)
                updateSortIcon(binding.tivCount, false)
                updateSortIcon(binding.tivDuration, true)
            }
        }
        // Reloads from page 1 so the list does not mix pages sorted in different orders.
        loadPage(true)
    }

    /**
     * The selected header gets dark text and an arrow for the current direction; the others get
     * grey text and the neutral icon.
     */
    private fun updateSortIcon(item: TextImageView, selected: Boolean) {
        item.txt.setTextColor(
            ColorUtils.getColor(if (selected) R.color.color_ff232323 else R.color.color_ff999999)
        )
        if (selected) {
            item.icon.setImageResource(
                if (descending) R.drawable.ic_sort_down
                else R.drawable.ic_sort_up
            )
        } else {
            item.icon.setImageResource(R.drawable.ic_sort_normal)
        }
    }

    /** Next page (false) or first page again (true); used by the load-more listener. */
    fun requestPage(refresh: Boolean) = loadPage(refresh)

    private fun loadPage(isReset: Boolean) {
        val by: String
        val descOrAsc: String
        // With sortType 0, both the direction and the column are sent as empty strings.
        when (sortType) {
            TYPE_1 -> {
                descOrAsc = if (descending) "desc " else "asc"
                by = "update_time"
            }

            TYPE_2 -> {
                descOrAsc = if (descending) "desc " else "asc"
                by = "pv"
            }

            TYPE_3 -> {
                descOrAsc = if (descending) "desc " else "asc"
                by = "duration"
            }

            else -> {
                descOrAsc = ""
                by = ""
            }
        }

        // Example: a reset gives 1; otherwise a current page of 3 gives 4, and with no page yet 0
        // + 1 gives 1.
        val page = if (isReset) 1 else (pageBean?.current ?: 0) + 1
        // Asks for 10 items per page, passing both numbers as strings; a missing anchor sends an
        // empty actNo, and a null viewModel makes this call do nothing.
        viewModel?.getVideoAdsData(page.toString(), "10", anchor?.actNo ?: "", descOrAsc, by, requestHandler)
    }
}
