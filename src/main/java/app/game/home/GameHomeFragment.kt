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
import game.repo.GameIndexDeliver
import game.repo.GameIndexFetch
import session.UserSession

open class GameHomeFragment : LazyLoadFragment() {

    lateinit var gameVM: GameIndexViewModel
    lateinit var binding: GameHomeBinding

    var gameAdapter = HomeMultiAdapter()


    companion object {
        const val INITIAL_PAGE = 0
    }

    override fun observeData() {
        gameVM.errorLiveData.observe(this, ErrorObserver(this))
        gameVM.homeIndex.observe(this) {
            dismissLoading()
            binding.refreshLayout.q()
            val filter = it.dataList?.sortedWith(GameDataFilter())
            val infoList = ArrayList<GameDataProviderBean>()
            val sortProviderBean = SortProviderBean()
            filter?.let { list ->
                for (item in list) {
                    // advert types: 10 banner, 12 recommend, 14-16 sort lists
                    when (item.advert_type_id) {
                        10 -> {
                            infoList.add(
                                GameDataProviderBean(
                                    item.game_list,
                                    itemType = GameDataProviderBean.BANNER_TYPE
                                )
                            )
                        }

                        12 -> {
                            infoList.add(
                                GameDataProviderBean(
                                    item.game_list,
                                    itemType = GameDataProviderBean.RECOMMEND_TYPE
                                )
                            )
                        }

                        14 -> {
                            sortProviderBean.game_list1 = item.game_list
                        }

                        15 -> {
                            sortProviderBean.game_list2 = item.game_list
                        }

                        16 -> {
                            sortProviderBean.game_list3 = item.game_list
                        }
                    }
                }
            }
            infoList.add(
                GameDataProviderBean(
                    itemType = GameDataProviderBean.SORT_TYPE,
                    providerBean = sortProviderBean,
                )
            )
            gameAdapter.setList(infoList)
        }
        loadGameData()
    }


    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        attach: Boolean
    ): View {
        val propertyView = inflater.inflate(R.layout.fragment_game_home, container, false)
        if (attach) {
            container.addView(propertyView)
        }
        binding = GameHomeBinding.bind(propertyView)
        return binding.root
    }

    fun loadGameData() {
        if (UserSession.token.isNotEmpty()) {
            autoRefresh = true
            showLoading()
            // fetch the game index and post it into the home index live data
            val repository = gameVM.repository
            val liveData = gameVM.homeIndex
            repository.launch(GameIndexFetch(repository, null), GameIndexDeliver(liveData, null))
        } else {
            binding.refreshLayout.q()
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = gameAdapter
        val refreshListener = GameRefreshListener(this)
        binding.refreshLayout.B(refreshListener)
        binding.refreshLayout.C = true
        binding.refreshLayout.z(false)
        interceptVerticalScroll(binding.rltRoot)

    }

    override fun initViewModel() {
        gameVM = getViewModel(GameIndexViewModel::class.java)
    }

}
