/*
 * Base fragment that subclasses extend through hooks. onAttach stores the host context and
 * activity, sets AutoSize's custom-fragment flag and runs initArgs. onCreateView applies a dark
 * status-bar font and inflates the layout id given by the subclass. onViewCreated runs the setup
 * hooks in a fixed order. The resumed flag follows onResume, onPause and onDestroy. getViewModel
 * creates one ViewModelProvider scoped to this fragment and reuses it. Size adaptation is based on
 * a 375dp screen width.
 */
package ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.atomic.AtomicBoolean
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt

/**
 * Fragment基类
 */
abstract class BaseFragment : Fragment(), CustomAdapt {

    /**
     * Both are assigned in onAttach, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var mActivity: AppCompatActivity

    private var viewModelProvider: ViewModelProvider? = null

    /**
     * 标记Fragment是否处于onResume状态
     */
    val resumed = AtomicBoolean(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This global AutoSize flag is set on every attach, so the CustomAdapt values below take
        // effect for fragments.
        AutoSizeConfig.getInstance().isCustomFragment = true
        mContext = context
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        mActivity = context as AppCompatActivity
        // 先于onCreateView执行
        initArgs()
    }

    /**
     *  子类可覆盖 先于 onViewCreated 执行
     */
    open fun initArgs() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs on every view creation, before inflation.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
        val layoutId = getLayoutId()
        // A null layout id returns no view, so the framework skips onViewCreated and none of its
        // hooks run.
        return layoutId?.let { inflater.inflate(it, container, false) }
    }

    override fun onDestroy() {
        // The flag is cleared before super, so any check during teardown already sees the fragment
        // as not resumed.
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
     * Hooks run in a fixed order: initViewModel, initView, initViews, observeData, initData, then
     * initListeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 此时view都已inflate
        initViewModel()
        initView()
        initViews(view, savedInstanceState)
        observeData()
        initData()
        initListeners()
    }

    abstract fun getLayoutId(): Int?

    /**
     *  子类可覆盖 先于 initViews 执行
     */
    open fun initView() {}

    /**
     * 全部view已经初始化
     */
    open fun initViews(view: View, savedInstanceState: Bundle?) {}

    /**
     * 创建ViewModel，先于其它初始化
     */
    open fun initViewModel() {}

    /**
     * 订阅ViewModel数据
     */
    open fun observeData() {}

    open fun initData() {}

    open fun initListeners() {}

    /**
     * The provider is built on first use and then reused, so repeated calls with the same class
     * return the same ViewModel. It needs the fragment to be attached.
     */
    fun <T : ViewModel> getViewModel(cls: Class<T>): T {
        if (viewModelProvider == null) {
            viewModelProvider = ViewModelProvider(this)
        }
        return viewModelProvider!!.get(cls)
    }

    /**
     * Scaling is computed from screen width, with 375dp treated as the full width.
     */
    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun getSizeInDp(): Float {
        return 375f
    }
}
