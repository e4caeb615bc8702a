/*
 * Runs a phone-number screen that logs in with a password and can switch into registration or
 * password-reset modes, both of which add a verification-code field. Clicks validate the inputs
 * and call AgentViewModel, and the results come back through the LiveData observers set up in
 * initObserver. A sent code starts a 60-second countdown, and a zero on intDataY or intDataZ sends
 * the final call with the AES-encrypted password. Returned tokens are stored in GlobalData before
 * user info is loaded. loginMode holds the current mode and is read by the click handler and back
 * handling; videoVM must be assigned in initViewModel before observers or clicks touch it.
 */
package com.simple.player.component.activity

import kotlin.reflect.KProperty1
import analytics.GlobalData
import analytics.doLog
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.click.ClickHandler
import app.livebus.SimpleTextWatcher
import app.viewmodel.AgentViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.live.lib.base.base.MChatActivity
import com.live.lib.countrypicker.Country
import com.live.lib.countrypicker.PickActivity
import com.live.lib.liveplus.R
import com.simple.player.R as PlayerR
import com.simple.player.bean.EventBean
import com.simple.player.bean.UserInfoBean
import app.binding2.PasswordLoginBinding as ActivityPlayerPasswordLoginBinding
import com.simple.player.utils.AesEncryptUtils
import app.binding3.ViewBindingDelegate
import common.util.AppRouter
import session.ClearCacheRunnable
import session.UserInfoObserver
import startup.LoadDataTask
import ui.LoginCountDownTimer
import ui.UserStateObserver
import ui.tabs.TabIndicatorHelper
import util.ViewUtils

@Route(path = "/player/password_login")
class PlayerPasswordLoginActivity : MChatActivity() {
    companion object {
        /**
         * Holds property references to this class's members, currently only binding, as an array
         * typed for reflection over the activity.
         */
        @JvmField
        val delegates: Array<KProperty1<PlayerPasswordLoginActivity, *>> = arrayOf(PlayerPasswordLoginActivity::binding)
    }


    /**
     * Filled by ARouter from the "exit" route extra; when true, initObserver closes every other
     * activity on start.
     */
    @JvmField
    @Autowired(name = "exit")
    var exitFlag: Boolean = false

    val binding by ViewBindingDelegate(ActivityPlayerPasswordLoginBinding::class.java, this)

    lateinit var videoVM: AgentViewModel

    /**
     * Registered with observeForever rather than tied to the lifecycle, so it must be removed in
     * onDestroy or the observer built from this activity keeps it alive.
     */
    lateinit var liveDataGetUserInfoObserver: Observer<in UserInfoBean>

    lateinit var liveDataExitObserver: Observer<in Boolean>

    var countDownTimer: CountDownTimer? = null

    var selectedCountry: Country? = null

    /**
     * Mode 0 is password login, 2 is registration and 3 is password reset; 1 is also handled by
     * the click and back logic. Any other value makes the login button and back press do nothing.
     */
    var loginMode = 0

    /**
     * Groups the digits as 3-4-rest; for example, typing the eleventh digit of 13812345678 ends as
     * "138 1234 5678", and five digits give "138 12".
     */
    private val phoneWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Only single-character inserts or deletes are reformatted. The setText calls below
            // fire this watcher again with count equal to the whole new text length, so the nested
            // call skips formatting instead of looping.
            if (count == 0 || count == 1) {
                // Formats the phone number as "xxx xxxx xxxx"
                val replaceNumber = binding.etInputNumber.text.toString().replace(" ", "")
                // Deleting after the first group leaves text like "123 " of length 4 with three
                // digits, so the trailing space is dropped to give "123".
                if (replaceNumber.length <= 3 && s.toString().length == 4) {
                    binding.etInputNumber.setText(replaceNumber)
                }

                val length = replaceNumber.length
                if (4 <= length && length < 8) {
                    val str0 = replaceNumber.substring(0, 3)
                    val str1 = replaceNumber.substring(3, replaceNumber.length)
                    val result = "$str0 $str1"
                    binding.etInputNumber.setText(result)
                }
                if (replaceNumber.length > 7) {
                    val str0 = replaceNumber.substring(0, 3)
                    val str1 = replaceNumber.substring(3, 7)
                    val str2 = replaceNumber.substring(7, replaceNumber.length)
                    val result = "$str0 $str1 $str2"
                    binding.etInputNumber.setText(result)
                }
                // Every setText resets the cursor, so it is moved back to the end of the formatted
                // text.
                binding.etInputNumber.setSelection(binding.etInputNumber.text.toString().length)
            }
            // Dims the underline to 0.2 while the field is empty and shows it fully once it has
            // any character.
            binding.vNumberLine.alpha =
                if (binding.etInputNumber.text.toString().isEmpty()) 0.2f else 1.0f
        }
    }

    private val passwordWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Reflects only whether the verification-code field is empty; it does not watch the
            // password field.
            binding.viewVerification.alpha =
                if (binding.etVerification.text.toString().isEmpty()) 0.2f else 1.0f
        }
    }

    override fun getLayoutId(): Int {
        return PlayerR.layout.activity_player_password_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts LoadDataTask on the shared cached thread pool, so it runs off the main thread
        // alongside view setup.
        ThreadUtils.getCachedPool().execute(LoadDataTask(this))
        initTitleBar(binding)?.setBackClickListener(ClickHandler(this))
        // Builds the register link as two differently coloured spans in one TextView.
        SpanUtils.with(binding.tvRegister)
            .append("还没有账号? ")
            .setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_ff232323))
            .append("立即注册")
            .setForegroundColor(TabIndicatorHelper.getCachedColor(R.color.color_fffe2442))
            .create()
    }

    override fun initViewModel() {
        // Must run before initObserver and any click, because videoVM is lateinit and every
        // handler reads it.
        videoVM = getViewModel(AgentViewModel::class.java)!! as AgentViewModel
    }

    override fun initObserver() {
        videoVM.errorLiveData.observe(this) { apiException ->
            dismissLoading()
            ToastUtils.showShort(apiException.errorMessage)
        }
        // A code was sent: the button is disabled and shows 60s. The timer is created once with a
        // 60000 ms length and reused on later sends.
        videoVM.stringDataX.observe(this) {
            dismissLoading()
            ToastUtils.showShort("获取验证码成功")
            binding.tvVerification.text = "60s"
            binding.tvVerification.isEnabled = false
            if (countDownTimer == null) {
                countDownTimer = LoginCountDownTimer(this, 60000L)
            }
            countDownTimer?.start()
        }
        // Logs a "reg" event, stores the token pair in GlobalData when present, clears caches on a
        // background thread and then asks for user info. The result reaches
        // liveDataGetUserInfoObserver.
        videoVM.tokenData.observe(this) { bean ->
            lifecycleScope.doLog(EventBean("reg", "1", "android_public", "android_public"))
            val complexToken = bean.complexToken
            GlobalData.complexToken = complexToken
            if (complexToken != null) {
                GlobalData.sessionString = complexToken.accessToken
                GlobalData.sessionSecret = complexToken.refreshToken
                ThreadUtils.getCachedPool().execute(ClearCacheRunnable.INSTANCE)
            }
            videoVM.loadUserInfo(null)
        }
        // Does the same as tokenData except that it logs no event. A null complexToken is still
        // stored, and user info is requested anyway.
        videoVM.tokenRefreshData.observe(this) { bean ->
            val complexToken = bean.complexToken
            GlobalData.complexToken = complexToken
            if (complexToken != null) {
                GlobalData.sessionString = complexToken.accessToken
                GlobalData.sessionSecret = complexToken.refreshToken
                ThreadUtils.getCachedPool().execute(ClearCacheRunnable.INSTANCE)
            }
            videoVM.loadUserInfo(null)
        }
        // After a reset succeeds, the screen goes back to plain password mode so the user can log
        // in with the new password.
        videoVM.tokenCodeData.observe(this) {
            ToastUtils.showShort("重置密码成功，请重新登录！")
            resetLoginMode()
        }
        // Zero here means the code check passed. The phone is sent without spaces, the password is
        // AES-encrypted and the code is sent as typed.
        videoVM.intDataY.observe(this) { integer ->
            if (integer == 0) {
                val phone = binding.etInputNumber.text.toString().replace(" ", "")
                val password = AesEncryptUtils.encrypt(binding.etPw.text.toString())
                val code = binding.etVerification.text.toString()
                videoVM.passwordLoginValid(phone, "1", password, code)
            }
        }
        // Mirrors the intDataY branch but finishes with passwordRegisterValid.
        videoVM.intDataZ.observe(this) { integer ->
            if (integer == 0) {
                val phone = binding.etInputNumber.text.toString().replace(" ", "")
                val password = AesEncryptUtils.encrypt(binding.etPw.text.toString())
                val code = binding.etVerification.text.toString()
                videoVM.passwordRegisterValid(phone, "1", password, code)
            }
        }
        liveDataExitObserver = UserStateObserver.logoutObserver
        // These two observers use observeForever, so they receive updates even while the activity
        // is stopped, until onDestroy removes them.
        videoVM.booleanDataA.observeForever(liveDataExitObserver)
        liveDataGetUserInfoObserver = UserInfoObserver(this)
        videoVM.userInfoData.observeForever(liveDataGetUserInfoObserver)

        binding.etInputNumber.addTextChangedListener(phoneWatcher)
        binding.etVerification.addTextChangedListener(passwordWatcher)

        // When opened with the exit flag, every other activity is finished with no transition
        // animation, and the view model is told an exit happened.
        if (exitFlag) {
            for (activity in ActivityUtils.getActivityList()) {
                if (activity.javaClass != PlayerPasswordLoginActivity::class.java) {
                    activity.finish()
                    activity.overridePendingTransition(0, 0)
                }
            }
            videoVM.exitEvent()
        }
    }

    @SuppressLint("MissingPermission")
    override fun initClickListener() {
        val views = arrayOf<View>(
            binding.etZone,
            binding.tvLogin,
            binding.tvVerification,
            binding.tvRegister,
            binding.tvForgetPw,
            binding.tvQr
        )
        // The network check runs first for every listed view, including zone picking and QR scan,
        // so nothing works offline.
        ViewUtils.setOnSingleClickListener(views) { view ->
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("请检查网络连接~")
                return@setOnSingleClickListener
            }
            if (view == binding.etZone) {
                // Request code 111 must match the check in onActivityResult.
                startActivityForResult(Intent(applicationContext, PickActivity::class.java), 111)
            } else if (view == binding.tvLogin) {
                hideKeyboard()
                // Login needs a picked country and a non-empty phone before any mode-specific
                // check.
                if (selectedCountry == null) {
                    ToastUtils.showShort("请输入手机区号哦~")
                    return@setOnSingleClickListener
                }
                val phone = binding.etInputNumber.text.toString().replace(" ", "")
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码哦~")
                    return@setOnSingleClickListener
                }
                val password = binding.etPw.text.toString()
                val code = binding.etVerification.text.toString()
                when (loginMode) {
                    0 -> {
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.showShort("请输入密码哦~")
                        } else {
                            showLoading()
                            // Mode 0 logs in directly with the encrypted password. Modes 2 and 3
                            // first validate the code, and the final call is made from the
                            // intDataY or intDataZ observer.
                            videoVM.passwordLogin(phone, AesEncryptUtils.encrypt(password))
                        }
                    }
                    1 -> {
                        if (TextUtils.isEmpty(code)) {
                            ToastUtils.showShort("请输入验证码哦~")
                        } else {
                            showLoading()
                        }
                    }
                    2 -> {
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.showShort("请输入密码哦~")
                        } else if (TextUtils.isEmpty(code)) {
                            ToastUtils.showShort("请输入验证码哦~")
                        } else {
                            showLoading()
                            videoVM.passwordRegisterCodeValid(phone, code)
                        }
                    }
                    3 -> {
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.showShort("请输入密码哦~")
                        } else if (TextUtils.isEmpty(code)) {
                            ToastUtils.showShort("请输入验证码哦~")
                        } else {
                            showLoading()
                            videoVM.passwordForgotCodeValid(phone, code)
                        }
                    }
                }
            } else if (view == binding.tvVerification) {
                hideKeyboard()
                if (selectedCountry == null) {
                    ToastUtils.showShort("请输入手机区号哦~")
                } else {
                    val phone = binding.etInputNumber.text.toString().replace(" ", "")
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入手机号码哦~")
                    } else {
                        showLoading()
                        // Requests a code with type "REG" whichever mode is active.
                        videoVM.passwordRegisterCode(phone, "1", "REG")
                    }
                }
            } else if (view == binding.tvForgetPw) {
                enterVerificationMode(3, "修改密码")
            } else if (view == binding.tvRegister) {
                enterVerificationMode(2, "注册")
            } else if (view == binding.tvQr) {
                AppRouter.openQrScan("login_enter")
            }
        }
    }

    /**
     * Shows the code section and hides the forgot-password and register links. resetLoginMode
     * reverses each of these changes.
     */
    private fun enterVerificationMode(mode: Int, title: String) {
        loginMode = mode
        binding.tvTip.text = title
        ViewUtils.setVisible(binding.cltVerification, true)
        ViewUtils.setVisible(binding.tvForgetPw, false)
        ViewUtils.setVisible(binding.tvRegister, false)
    }

    fun hideKeyboard() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    fun resetLoginMode() {
        loginMode = 0
        binding.tvTip.text = "密码登录"
        ViewUtils.setVisible(binding.cltVerification, false)
        ViewUtils.setVisible(binding.tvForgetPw, true)
        ViewUtils.setVisible(binding.tvRegister, true)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; a cancelled pick leaves the previous country unchanged.
        if (resultCode != -1) return
        if (requestCode == 111) {
            // Returns without changes if the extra is absent or cannot be parsed. On success the
            // zone shows as "+" followed by the country code.
            val country = Country.fromJson(data?.getStringExtra("country")) ?: return
            selectedCountry = country
            binding.etZone.text = "+${selectedCountry?.code}"
        }
    }

    /**
     * super is not called. Modes 0 and 1 close the screen, modes 2 and 3 step back to password
     * login, and other values ignore the press.
     */
    override fun onBackPressed() {
        hideKeyboard()
        if (loginMode == 0 || loginMode == 1) {
            finish()
        } else if (loginMode == 2 || loginMode == 3) {
            resetLoginMode()
        }
    }

    override fun onDestroy() {
        videoVM.booleanDataA.removeObserver(liveDataExitObserver)
        videoVM.userInfoData.removeObserver(liveDataGetUserInfoObserver)
        // Cancelling and clearing the timer keeps it from firing against a destroyed activity's
        // views.
        countDownTimer?.cancel()
        countDownTimer = null
        Country.destroy()
        super.onDestroy()
    }
}
