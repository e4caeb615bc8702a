/*
 * Sets up a common activity base that inflates the layout from getLayoutId, sets dark status bar
 * text, injects router-delivered fields and then calls the subclass hooks in a fixed order.
 * Subclasses must supply the layout and initView. The hooks for the view model, observers and
 * clicks are optional. The base also tracks the resumed state and fixes screen adaptation to a 375
 * dp wide design.
 */
package com.live.lib.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.service.AutowiredService
import me.jessyan.autosize.internal.CustomAdapt
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseActivity: AppCompatActivity(), CustomAdapt {

    private var viewModelProvider: ViewModelProvider? = null
    /**
     * True only between onResume and onPause; onDestroy clears it again.
     */
    protected val resumed = AtomicBoolean(false)

    fun setStatusBarDarkFont(darkFont: Boolean) {
        ImmersionBar.with(this).statusBarDarkFont(darkFont, 0.2f).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutInflater.inflate(getLayoutId(), null))
        setStatusBarDarkFont(true)
        // Inject @Autowired fields through the router's autowired service
        (ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?)?.autowire(
            this
        )
        // The hooks run after injection, so intent-supplied fields are already set when initView
        // reads them; initViewModel comes first so observers have a model to watch.
        initViewModel()
        initView(savedInstanceState)
        initObserver()
        initClickListener()
    }

    override fun onDestroy() {
        resumed.set(false)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        resumed.set(false)
    }

    override fun onResume() {
        super.onResume()
        resumed.set(true)
    }

    /**
     * The provider is built once and scoped to this activity, so repeated calls with the same
     * class return the same view model instance.
     */
    protected fun <T: ViewModel?> getViewModel(modelClass: Class<T>) : T? {
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(this)
        }
        return viewModelProvider?.get(modelClass)
    }

    abstract fun getLayoutId() : Int
    abstract fun initView(savedInstanceState: Bundle?)
    open fun initViewModel() {}
    open fun initObserver() {}
    open fun initClickListener() {}

    /**
     * With isBaseOnWidth true, layouts are scaled so the screen width equals 375 dp.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }
}
