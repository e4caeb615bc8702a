/*
 * Base class for dialog fragments that split setup into hooks and style their window from
 * protected fields. onAttach stores the context, onCreate calls initArgs, and onCreateView
 * inflates getLayoutId. onViewCreated then calls initView, initListener and initObserver in that
 * order. onCreateDialog builds the dialog from the cancelable flag, and onStart copies the size,
 * animation, dim, gravity and back-cancel fields into the window. Subclasses must set those fields
 * before onStart runs for them to take effect. A loading dialog is created lazily and dropped in
 * onDestroy, and view models come from a provider scoped to this fragment.
 */
package app.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.gift.LoadingDialog
import com.gyf.immersionbar.ImmersionBar

abstract class BaseDialog : AppCompatDialogFragment() {
    /**
     * Used as the fragment tag when showSafely adds this dialog.
     */
    private val tag :String = "MChatBaseDialog"
    /**
     * Set in onAttach; reading it earlier, through requireContent, throws because it is lateinit.
     */
    lateinit var mContent: Context
    // Touch-outside and Dialog.setCancelable flag; renamed on the JVM so it does not clash with DialogFragment.setCancelable.
    @get:JvmName("getCancelableFlag")
    @set:JvmName("setCancelableFlag")
    protected var cancelable = true
    /**
     * Applied in onStart only when greater than zero, so the default -1 keeps the theme's window
     * animation.
     */
    protected var animationStyle = -1
    /**
     * Only positive values are applied; fullWidth is checked afterwards and wins, so width = 600
     * with fullWidth = true gives MATCH_PARENT.
     */
    protected var width = -1
    protected var height = -1
    protected var fullWidth = false
    protected var fullHeight = false
    protected var dimAmount = 0.5f
    protected var gravity = Gravity.CENTER
    private var viewModelProvider: ViewModelProvider?=null
    private var loadingDialog : LoadingDialog?=null
    /**
     * Copied into isCancelable in onStart, after onCreateDialog already set the dialog from
     * cancelable, so this later value is the one the dialog keeps.
     */
    protected var cancelableByBack = true

    abstract fun getLayoutId(): Int
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    open fun initArgs() {

    }

    open fun initListener(){

    }

    open fun initObserver() {}

    fun showLoading(cancelable: Boolean = false) {
        showDialog(cancelable)
    }

    fun requireContent(): Context {
        return mContent
    }

    /**
     * The dialog is built once, so the cancelable argument only counts on the first call. Later
     * calls reuse that instance and show it only if it is hidden.
     */
    protected fun showDialog(cancelable: Boolean = false) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContent(), cancelable)
        }
        val dialog = loadingDialog
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersionBar.with(this).init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContent = context
    }

    /**
     * Returns without showing when the fragment is already added or visible, or when the manager
     * is destroyed. Exceptions thrown by show are printed instead of propagated.
     */
    fun showSafely(manager: FragmentManager) {
        if (isAdded) return
        if (isVisible) return
        try {
            if (manager.isDestroyed) {
                return
            }
            show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //inits data arguments
        initArgs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //view
        val view = inflater.inflate(getLayoutId(), container, false)
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog ?: return
        val window = dialog.window
        if (window != null) {
            //layout
            val params = window.attributes
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(ColorDrawable(0x00000000))
            //animation
            if (animationStyle > 0) {
                window.setWindowAnimations(animationStyle)
            }
            //width
            if (width > 0) {
                params.width = width
            }
            //height
            if (height > 0) {
                params.height = height
            }
            //full width
            if (fullWidth) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            //full height
            if (fullHeight) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            //dim
            params.dimAmount = dimAmount
            //gravity
            params.gravity = gravity
            // Assigning the attributes back is what makes the window apply the edited copy.
            window.attributes = params
            //cancel
            isCancelable = cancelableByBack
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        initListener()
        initObserver()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme; DialogKeyListener receives this fragment.
        val dialog = AppCompatDialog(requireContext(), theme)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    open fun dismissDialog() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Dismisses the dialog if it is showing; state loss is allowed, failures are only logged. */
    fun dismissSafely() {
        if (!isAdded) return
        try {
            // Unlike dismissDialog, this returns early when the fragment is not added.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissLoading(){
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before super; nulling it makes a later showDialog create a fresh instance.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    open fun <T : ViewModel> getViewModel(c: Class<T>): T {
        if (viewModelProvider == null) {
            // Created once and keyed to this fragment, so view models survive as long as the
            // fragment's ViewModelStore.
            viewModelProvider = ViewModelProvider(this)
        }
        return viewModelProvider!!.get(c)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
