/*
 * Defers setup to the first onResume while the fragment is visible. onViewCreated keeps the view
 * and saved state, and onResume runs the init steps once. onDestroyView clears hasLoaded, so a
 * newly created view is set up again.
 */
package app.fragment

import android.os.Bundle
import android.view.View

/**
 * 描述: 懒加载Fragment，首次可见时才初始化视图和数据
 */
abstract class LazyLoadFragment : BaseInflateFragment() {

    /**
     * 是否已加载数据
     */
    var hasLoaded = false

    /**
     * 为了在onResume()方法中获取contentView
     */
    var contentView: View? = null

    /**
     * 为了在onResume()方法中获取viewState
     */
    var viewState: Bundle? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hasLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips setup until a later resume finds it visible.
        if (!hasLoaded && !isHidden) {
            initViewModel()
            initView()
            contentView?.let { initViews(it, viewState) }
            observeData()
            initData()
            initListeners()
            hasLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.contentView = view
        this.viewState = savedInstanceState
    }

}
