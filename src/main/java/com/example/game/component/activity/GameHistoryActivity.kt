package com.example.game.component.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.ViewBindingDelegate
import app.clicks.ChildClickDispatcher
import app.game.binding.GameHistoryBinding
import app.home.adapter.MixedHistoryAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.example.game.R
import com.live.lib.base.base.MChatActivity
import game.GameIndexViewModel

/**
 * My purchased games (Me "已购游戏" → `/game/history`). A click on a game opens its detail page
 * (ChildClickDispatcher kind 0).
 */
@Route(path = "/game/history")
class GameHistoryActivity : MChatActivity() {
    val binding: GameHistoryBinding by ViewBindingDelegate(GameHistoryBinding::class.java, this)
    private var viewModel: GameIndexViewModel? = null

    /** Rows are GameDetail (layout adapter_game_history). */
    val gameAdapter = MixedHistoryAdapter(null, 0)

    override fun getLayoutId() = R.layout.activity_game_history

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = gameAdapter
        gameAdapter.setOnItemClickListener(ChildClickDispatcher(this))
        binding.refreshLayout.setOnRefreshListener { it.finishRefresh() }
    }

    override fun initViewModel() {
        viewModel = getViewModel(GameIndexViewModel::class.java)
    }

    override fun initObserver() {
        viewModel?.errorLiveData?.observe(this) {
            dismissLoading()
            binding.refreshLayout.finishRefresh()
            ToastUtils.showShort(it.errorMessage)
        }
        val vm = viewModel ?: return
        vm.pagingDetails.observe(this) {
            binding.refreshLayout.finishRefresh()
            gameAdapter.setList(it.data)
        }
        vm.repository.launch({ game.repo.fetchGameMyGame(vm.repository.apiService, 1) }, { game.repo.deliverGameMyGame(it, vm.pagingDetails) })
    }
}
