/*
 * Draws the drawer header from the global user info: the user's name and avatar when someone is
 * signed in, otherwise a guest label and the default cover. `init` inflates and binds the layout,
 * attaches a click listener built around this view, and fills the data once. `setData` can be
 * called again to refresh the header. `callbacks` can be assigned directly or through
 * `setListener`.
 */
package com.simple.player.view

import analytics.GlobalData
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.simple.player.R
import app.binding2.DrawerHeadViewBinding
import handlers.HeaderClickListener
import image.loadAvatar
import image.loadDrawable

class DrawerHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    private val binding: DrawerHeadViewBinding

    var callbacks: DrawerCallback? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_drawer_head, this, false)
        addView(view)

        binding = DrawerHeadViewBinding.bind(view)

        // The click listener is handed this view rather than a callback, so `callbacks` may be set
        // after construction.
        binding.rootView.setOnClickListener(HeaderClickListener(this))
        setData()
    }

    /**
     * 设置数据
     */
    fun setData() {
        // `GlobalData.userInfo` is read into a local so the null check and the name read use the
        // same object.
        val userInfo = GlobalData.userInfo
        if (userInfo != null) {
            binding.nameText.text = userInfo?.userName
            binding.avatar.loadAvatar(GlobalData.userInfo!!.avatar,R.drawable.ic_drawer_cover)
        } else {
            // The label shown when there is no user info is "游客" (guest).
            binding.nameText.text = "游客"
            binding.avatar.loadDrawable(R.drawable.ic_drawer_cover, null)
        }
    }

    /**
     * This assigns the same field as the public `callbacks` property.
     */
    fun setListener(callbacks: DrawerCallback) {
        this.callbacks = callbacks
    }

    interface DrawerCallback {
        fun onHeaderClick()
    }
}
