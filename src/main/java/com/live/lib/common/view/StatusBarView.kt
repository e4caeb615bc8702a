/*
 * Provides a view whose height always follows the device status bar height, whatever height its
 * layout params ask for.
 */
package com.live.lib.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import me.jessyan.autosize.utils.ScreenUtils

class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        // Changes the caller's params object in place, so any height set in XML or in code is
        // replaced on each call.
        params.height = ScreenUtils.getStatusBarHeight()
        super.setLayoutParams(params)
    }
}
