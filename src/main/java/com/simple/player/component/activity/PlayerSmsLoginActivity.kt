package com.simple.player.component.activity

import android.os.Bundle
import app.binding2.PlayerSmsLoginBinding
import app.binding3.ViewBindingDelegate
import app.click.ClickHandler
import com.blankj.utilcode.util.KeyboardUtils
import com.live.lib.base.base.MChatActivity
import com.simple.player.R

/**
 * Phone + SMS code login screen of the player backend. The title bar's back button hides the
 * keyboard and closes the screen (ClickHandler kind 25).
 */
class PlayerSmsLoginActivity : MChatActivity() {
    val binding: PlayerSmsLoginBinding by ViewBindingDelegate(PlayerSmsLoginBinding::class.java, this)

    override fun getLayoutId() = R.layout.activity_player_sms_login

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)?.setBackClickListener(ClickHandler(this))
        KeyboardUtils.showSoftInput(binding.etInputNumber)
    }

    fun hideKeyboard() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        finish()
    }
}
