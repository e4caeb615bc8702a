/*
 * Shows a host's card with ID, avatar, name, heat value and a follow control. The follow, info and
 * heat areas share one HomeownerClick handler. setData fills every field at once, and setHotValue
 * updates only the heat number.
 */
package com.live.lib.liveplus.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.load
import com.live.lib.liveplus.R
import app.binding.HomeownerInfoBinding
import ext.hide
import ext.setOnClick
import app.live.view.HomeownerClick

class HomeownerInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: HomeownerInfoBinding
    @JvmField
    var listener: Listener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_homeowner_info, this, false)
        addView(view)
        binding = HomeownerInfoBinding.bind(view)
        val views = arrayOf(
            binding.focus,
            binding.homeownerInfo,
            binding.hotLayout
        )
        setOnClick(*views, click = HomeownerClick(this))
    }

    /**
     * Nulls fall back to fixed text: a null id shows "ID:" with nothing after it, a null name
     * shows empty text, and a null cpVal shows "0". When removed is true, the follow control is
     * hidden.
     */
    @SuppressLint("SetTextI18n")
    fun setData(id: Long?, avatarUrl: String?, name: String?, removed: Boolean, cpVal: Int?) {
        binding.id.text = "ID:${id ?: ""}"
        binding.avatar.load(avatarUrl)
        binding.name.text = name ?: ""
        hide(binding.focus, removed)
        binding.hot.text = (cpVal ?: 0).toString()
    }

    /**
     * Replaces only the heat text, for example 1520 shows "1520", and leaves the other fields as
     * setData last set them.
     */
    fun setHotValue(value: Int) {
        binding.hot.text = value.toString()
    }

    fun setListener(callbacks: Listener) {
        this.listener = callbacks
    }

    interface Listener {
        fun onAvatarClick()
        fun onHotClick()
        fun onFocusClick()
    }
}
