package com.example.game.component.activity

import android.os.Bundle
import app.binding3.ViewBindingDelegate
import app.click.ClickHandler
import app.game.binding.GameDetailBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.game.R
import com.live.lib.base.base.MChatActivity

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

    override fun initView(savedInstanceState: Bundle?) {
        if (gameId == null) gameId = intent.getStringExtra("id")
        initTitleBar(binding)?.setBackClickListener(ClickHandler(this))
    }
}
