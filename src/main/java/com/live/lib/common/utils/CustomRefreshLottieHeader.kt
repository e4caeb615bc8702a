package com.live.lib.common.utils

import android.content.Context
import android.view.Gravity
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 全局下拉刷新头部：下拉时居中显示加载动画，刷新结束后停留 300ms 再收起
 */
class CustomRefreshLottieHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private val loadingView = ProgressBar(context)

    init {
        gravity = Gravity.CENTER
        val size = SizeUtils.dp2px(32f)
        addView(loadingView, RelativeLayout.LayoutParams(size, size).apply {
            addRule(CENTER_IN_PARENT)
            topMargin = SizeUtils.dp2px(12f)
            bottomMargin = SizeUtils.dp2px(12f)
        })
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        loadingView.isIndeterminate = true
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        loadingView.isIndeterminate = false
        return 300
    }
}
