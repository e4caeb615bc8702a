/*
 * Runs a phone-number and SMS-code login screen: the user picks a dialling code, requests a code,
 * then submits number and code to LoginViewModel. Button clicks validate the input, show a loading
 * state and call the view model, while observers set up in observeData dismiss that state and
 * react to errors, a sent code, or a logged-in user. The selected Country is shared by the
 * background lookup in initView, the picker result and both click branches, so it may still be
 * null just after launch. A countdown timer is created on the first successful code request and
 * cancelled in onDestroy.
 */
package com.live.lib.login.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import app.binding.ActivitySmsLoginBinding
import app.click.ClickHandler
import app.livebus.SimpleTextWatcher
import app.vm.LoginViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.live.lib.base.http.ApiException
import com.live.lib.base.model.LoginSmsGetCodeBean
import com.live.lib.base.model.LoginUserBean
import com.live.lib.countrypicker.Country
import com.live.lib.liveplus.R
import app.binding3.ViewBindingDelegate
import sms.SmsCodeTimer
import session.UserSession
import app.session.TokenSaver
import util.ViewUtils

@Route(path = "/login/sms_login")
class SmsLoginActivity : AbsGenderLoginActivity(){
    val binding: ActivitySmsLoginBinding by ViewBindingDelegate(ActivitySmsLoginBinding::class.java, this)
    private var viewModel: LoginViewModel? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null until the background lookup or the picker result assigns it; both click branches refuse
     * to proceed while it is null.
     */
    private var country: Country? = null
    /**
     * Inserted by phoneTextWatcher and stripped again before validation, so display grouping never
     * reaches the view model.
     */
    private val separator = " "
    override fun getLayoutId() = R.layout.activity_sms_login

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(binding)?.setBackClickListener(ClickHandler(this))
        KeyboardUtils.showSoftInput(binding.etInputNumber)
        // Runs off the main thread, so country is written from a pool thread and read later from
        // click handlers.
        ThreadUtils.getCachedPool().execute(Runnable {
            country = Country.getCountry(this)
        })
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = getViewModel(LoginViewModel::class.java)
    }

    override fun observeData() {
        super.observeData()
        // Each observer below ends the loading state started by the matching click branch.
        viewModel?.errorLiveData?.observe(this) { e: ApiException ->
            dismissLoading()
            ToastUtils.showShort(e.errorMessage)
        }
        viewModel?.smsCode?.observe(this) { response: LoginSmsGetCodeBean ->
            dismissLoading()
            ToastUtils.showShort("获取验证码成功")
            binding.tvGetVerificationCode.text = "60s"
            binding.tvGetVerificationCode.isEnabled = false
            // The timer is built once and reused, so later successful requests only restart the
            // same instance.
            if (null == countDownTimer) {
                countDownTimer = SmsCodeTimer(this, 60000L)
            }
            countDownTimer?.start()
        }
        viewModel?.loginUser?.observe(this) { data: LoginUserBean ->
            dismissLoading()
            // Each value is written both to the top-level session fields and to the nested user
            // object; the nested writes are skipped when user is null.
            UserSession.name = data.name
            UserSession.user?.name = data.name
            UserSession.avatar = data.avatar
            UserSession.user?.avatar = data.avatar
            UserSession.gender = data.gender
            UserSession.user?.gender = data.gender
            UserSession.isVip = data.isVip
            UserSession.user?.isVip = data.isVip
            UserSession.token = data.token
            UserSession.user?.token = data.token
            UserSession.isBind = data.isBinded
            UserSession.user?.isBinded = data.isBinded
            // Runs after every session field is set, so the saver sees the new token; the screen
            // then closes.
            ThreadUtils.getSinglePool().execute(TokenSaver.instance)
            finish()
        }
        // Watchers are attached here rather than in initView, so they only run once observeData
        // has been called.
        binding.etInputNumber.addTextChangedListener(phoneTextWatcher)
        binding.etInputCode.addTextChangedListener(codeTextWatcher)
    }

    @SuppressLint("MissingPermission")
    override fun setClickListeners() {
        // One handler serves all three views; the network check runs first, so nothing is
        // validated or sent while offline.
        ViewUtils.setOnClick(binding.tvZone, binding.tvSmsLogin, binding.tvGetVerificationCode) { view: View ->
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("请检查网络连接~")
                return@setOnClick
            }
            when (view) {
                binding.tvZone -> {
                    // 111 is the request code matched in onActivityResult to read the chosen
                    // country.
                    startActivityForResult(Intent(this, com.live.lib.countrypicker.PickActivity::class.java), 111)

                }
                binding.tvSmsLogin -> {
                    hideKeyboard()
                    // 区号判断
                    if (country == null) {
                        ToastUtils.showShort("请输入手机区号哦~")
                        return@setOnClick
                    }
                    // Spaces from the watcher's formatting are removed, so "138 1234 5678" becomes
                    // the 11 characters checked below; the length rule does not vary by country.
                    val phone = binding.etInputNumber.text.toString().replace(" ", "")
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入手机号码哦~")
                        return@setOnClick
                    }
                    if (phone.length != 11) {
                        ToastUtils.showShort("请输入正确长度的手机号码哦~")
                        return@setOnClick
                    }
                    // Unlike the code-request branch, login also requires a non-empty verification
                    // code.
                    val smsCode = binding.etInputCode.text.toString()
                    if (TextUtils.isEmpty(smsCode)) {
                        ToastUtils.showShort("请输入验证码哦~")
                        return@setOnClick
                    }
                    showLoading()
                    // 最后补充进取到的区号${country?.code}
                    viewModel?.smslogin(country?.code.toString(), phone, smsCode)
                }
                binding.tvGetVerificationCode -> {
                    hideKeyboard()
                    // 区号判断
                    if (country == null) {
                        ToastUtils.showShort("请输入手机区号哦~")
                        return@setOnClick
                    }
                    val phone = binding.etInputNumber.text.toString().replace(" ", "")
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入手机号码哦~")
                        return@setOnClick
                    }
                    if (phone.length != 11) {
                        ToastUtils.showShort("请输入正确长度的手机号码哦~")
                        return@setOnClick
                    }
                    showLoading()
                    // 最后补充进取到的区号${country?.code}
                    viewModel?.getSmsCode(country?.code.toString(), phone)
                }
            }
        }
    }

    private fun hideKeyboard() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 取消等操作
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 111) {
            // If the extra is missing or does not parse, the method returns before assigning, so
            // the previously selected country is kept.
            country = Country.fromJson(data?.getStringExtra("country")) ?: return
            binding.tvZone.text = "+" + country?.code
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        finish()
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from reaching this destroyed activity; nulling lets a new
        // instance build its own timer.
        countDownTimer?.cancel()
        countDownTimer = null

        Country.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    private val phoneTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Only single-character inserts or deletes are reformatted; setText below re-fires
            // this method with count equal to the whole new length, so that call normally skips
            // the block.
            if (count == 0 || count == 1) {
                val num = binding.etInputNumber.text.toString().replace(" ", "")

                // 简单的文本监听
                if (num.length <= 3 && s.toString().length == 4) {
                    binding.etInputNumber.setText(num)
                }
                // Groups as 3+rest, e.g. digits "1381234" become "138 1234".
                if (num.length in 4..7) {
                    val frontPart = num.substring(0, 3)
                    val afterPart = num.substring(3, num.length)
                    binding.etInputNumber.setText(frontPart + separator + afterPart)
                }
                // Groups as 3+4+rest, e.g. "13812345678" becomes "138 1234 5678".
                if (num.length > 7) {
                    val frontPart = num.substring(0, 3)
                    val centerPart = num.substring(3, 7)
                    val afterPart = num.substring(7, num.length)
                    binding.etInputNumber.setText(frontPart + separator + centerPart + separator + afterPart)
                }
                // setText resets the caret, so it is moved back to the end to keep typing in
                // order.
                binding.etInputNumber.setSelection(binding.etInputNumber.text.toString().length)
            }

            // The underline dims to 0.2 alpha when the field is empty and is fully opaque
            // otherwise; this runs for every change, including pastes.
            binding.numberLine.alpha = if (binding.etInputNumber.text.toString().isEmpty()) 0.2f else 1f
        }
    }

    private val codeTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Same empty-or-not alpha rule as the phone underline, with no reformatting of the
            // code.
            binding.codeLine.alpha = if (binding.etInputCode.text.toString().isEmpty()) 0.2f else 1f
        }
    }
}
