package com.live.lib.login.activity

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.binding.ActivitySdkUidLoginBinding
import app.binding3.ViewBindingDelegate
import app.click.ClickHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.base.core.LiveInit
import com.live.lib.liveplus.R

/**
 * Logs in through the live SDK with a user id typed by hand (api/authorizations/sdkLogin).
 */
@Route(path = "/login/uid_login")
class SdkUidLoginActivity : MChatActivity() {
    private val binding: ActivitySdkUidLoginBinding by ViewBindingDelegate(ActivitySdkUidLoginBinding::class.java, this)
    private val loginResult = MutableLiveData<Boolean>()

    override fun getLayoutId() = R.layout.activity_sdk_uid_login

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)
        binding.tvLogin.setOnClickListener(ClickHandler(this))
    }

    override fun initObserver() {
        loginResult.observe(this) { success: Boolean ->
            dismissLoading()
            if (success) {
                finish()
            } else {
                ToastUtils.showShort("登录失败")
            }
        }
    }

    fun onClickQuickLogin() {
        val uid = binding.etInputNumber.text.toString().trim().toLongOrNull()
        if (uid == null || uid <= 0L) {
            ToastUtils.showShort("请输入正确的UID")
            return
        }
        showLoading()
        LiveInit.sdkLogin(scope = lifecycleScope, data = loginResult, puid = uid)
    }
}
