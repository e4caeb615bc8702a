/*
 * Shows the game home index as one vertical list. initViewModel supplies gameVM, initViews wires
 * the list and pull-to-refresh, and observeData attaches its observers before it calls
 * loadGameData. The repository posts the fetched index into gameVM.homeIndex, and that observer
 * turns the advert groups into adapter rows. A load starts only when the session token is
 * non-empty.
 */
package app.game.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.fragment.LazyLoadFragment
import app.game.binding.GameHomeBinding
import app.home.adapter.HomeMultiAdapter
import com.example.game.R
import com.live.lib.base.model.GameDataProviderBean
import com.live.lib.base.model.SortProviderBean
import game.GameIndexViewModel
import game.repo.deliverGameIndex
import game.repo.fetchGameIndex
import session.UserSession

open class GameHomeFragment : LazyLoadFragment() {

    /**
     * lateinit, so initViewModel must run before observeData or loadGameData reads it.
     */
    lateinit var gameVM: GameIndexViewModel
    lateinit var binding: GameHomeBinding

    /**
     * Its whole list is replaced by setList on each homeIndex emission, so rows from an earlier
     * load never pile up.
     */
    var gameAdapter = HomeMultiAdapter()


    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun observeData() {
        gameVM.errorLiveData.observe(this, ErrorObserver(this))
        // Each emission stops the loading and refresh indicators, then rebuilds the rows from
        // scratch.
        gameVM.homeIndex.observe(this) {
            dismissLoading()
            binding.refreshLayout.finishRefresh()
            // Groups are handled in GameDataFilter order, so banner and recommend rows appear in
            // that order; a null dataList skips the loop entirely.
            val filter = it.dataList?.sortedWith(GameDataFilter())
            val infoList = ArrayList<GameDataProviderBean>()
            // One shared bean gathers the three sort groups into a single row instead of one row
            // per group.
            val sortProviderBean = SortProviderBean()
            filter?.let { list ->
                for (item in list) {
                    // advert types: 10 banner, 12 recommend, 14-16 sort lists
                    when (item.advert_type_id) {
                        // Each banner group adds its own row, so two type-10 groups give two
                        // banner rows.
                        10 -> {
                            infoList.add(
                                GameDataProviderBean(
                                    item.game_list,
                                    resultType = GameDataProviderBean.BANNER_TYPE
                                )
                            )
                        }

                        12 -> {
                            infoList.add(
                                GameDataProviderBean(
                                    item.game_list,
                                    resultType = GameDataProviderBean.RECOMMEND_TYPE
                                )
                            )
                        }

                        // Types 14 to 16 only fill slots; a repeated type overwrites the earlier
                        // slot, and any id not listed here is dropped.
                        14 -> {
                            sortProviderBean.game_list1 = item.game_list?.toMutableList()
                        }

                        15 -> {
                            sortProviderBean.game_list2 = item.game_list?.toMutableList()
                        }

                        16 -> {
                            sortProviderBean.game_list3 = item.game_list?.toMutableList()
                        }
                    }
                }
            }
            // Added after the loop, so the sort row is always last and present even when dataList
            // is null. Example: groups of types 10, 15 and 99 give [banner, sort with game_list2
            // set].
            infoList.add(
                GameDataProviderBean(
                    resultType = GameDataProviderBean.SORT_TYPE,
                    sort = sortProviderBean,
                )
            )
            gameAdapter.setList(infoList)
        }
        loadGameData()
    }


    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): View {
        // Inflated without attaching so the caller's attach flag decides; when attach is true,
        // container must be non-null or the !! throws.
        val propertyView = inflater.inflate(R.layout.fragment_game_home, container, false)
        if (attach) {
            container!!.addView(propertyView)
        }
        binding = GameHomeBinding.bind(propertyView)
        return binding.root
    }

    fun loadGameData() {
        // Without a token nothing is fetched, but the refresh spinner is still finished so a
        // pull-to-refresh does not hang.
        if (UserSession.token.isNotEmpty()) {
            autoRefresh = true
            showLoading()
            // fetch the game index and post it into the home index live data
            val repository = gameVM.repository
            val liveData = gameVM.homeIndex
            // The first lambda does the fetch and the second hands its result to deliverGameIndex
            // with homeIndex, which drives the observer in observeData.
            repository.launch({ fetchGameIndex(repository.apiService) }, { deliverGameIndex(it, liveData) })
        } else {
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = gameAdapter
        val refreshListener = GameRefreshListener(this)
        binding.refreshLayout.setOnRefreshListener(refreshListener)
        binding.refreshLayout.setEnableRefresh(true)
        // Load-more is off because the index arrives in one response with no paging.
        binding.refreshLayout.setEnableLoadMore(false)
        interceptVerticalScroll(binding.root)

    }

    override fun initViewModel() {
        gameVM = getViewModel(GameIndexViewModel::class.java)
    }

}
