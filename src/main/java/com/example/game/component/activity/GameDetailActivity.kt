package com.example.game.component.activity

import android.os.Bundle
import app.binding3.ViewBindingDelegate
import app.click.ClickHandler
import app.game.binding.GameDetailBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.game.R
import com.live.lib.base.base.MChatActivity
import com.blankj.utilcode.util.ToastUtils
import com.example.game.utils.TaskAssist
import game.GameIndexViewModel
import game.repo.deliverGameCharge
import game.repo.deliverGameDetail
import game.repo.fetchGameCharge
import game.repo.fetchGameDetail

/**
 * Game detail (opened by `k_2.r(gameId)` with the string extra "id"). The title bar's back button
 * closes it (ClickHandler kind 1).
 */
@Route(path = "/game/detail")
class GameDetailActivity : MChatActivity() {
    val binding: GameDetailBinding by ViewBindingDelegate(GameDetailBinding::class.java, this)

    @JvmField
    @Autowired(name = "id")
    var gameId: String? = null

    override fun getLayoutId() = R.layout.activity_game_detail

    var viewModel: GameIndexViewModel? = null

    /** The APK download (OkDownload), cancelled with the page. */
    val taskAssist = TaskAssist()

    override fun initView(savedInstanceState: Bundle?) {
        if (gameId == null) gameId = intent.getStringExtra("id")
        initTitleBar(binding)?.setBackClickListener(ClickHandler(this))
        lifecycle.addObserver(taskAssist)
        // 下载：先取下载地址（付费游戏未支付时服务端拒绝），再交给 TaskAssist 下载/安装
        binding.status.setOnClickListener {
            val repo = viewModel!!.repository
            repo.launch({ fetchGameCharge(repo.apiService, gameId.orEmpty()) }, { deliverGameCharge(it, viewModel!!.gameApk) })
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(GameIndexViewModel::class.java)
    }

    override fun initObserver() {
        val vm = viewModel ?: return
        vm.errorLiveData.observe(this) { ToastUtils.showShort(it.errorMessage) }
        vm.gameDetail.observe(this) {
            titleBar?.setTitle(it.game_name)
            binding.title.text = it.game_name
            binding.tag.text = it.game_tags
            binding.content.text = it.game_remark
            binding.amount.text = it.play_amount.toString()
            binding.status.text = if (it.price.toDoubleOrNull() ?: 0.0 > 0) "¥${it.price}" else "下载"
        }
        vm.gameApk.observe(this) { taskAssist.dispatchTaskAction(it, binding.progressBar, binding.status) }
        vm.repository.launch({ fetchGameDetail(vm.repository.apiService, gameId.orEmpty()) }, { deliverGameDetail(it, vm.gameDetail) })
    }
}
