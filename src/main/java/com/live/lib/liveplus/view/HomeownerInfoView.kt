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
    private val binding: HomeownerInfoBinding
    private var listener: Listener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_homeowner_info, this, false)
        addView(view)
        binding = HomeownerInfoBinding.bind(view)
        val views = arrayOf(
            binding.ivFocus,
            binding.cltHomeownerInfo,
            binding.rltHot
        )
        setOnClick(*views, click = HomeownerClick(this))
    }

    @SuppressLint("SetTextI18n")
    fun setData(id: Long?, avatarUrl: String?, name: String?, removed: Boolean, cpVal: Int?) {
        binding.guardCount.text = "ID:$id"
        binding.civAvatar.load(avatarUrl)
        binding.hot.text = name ?: ""
        hide(binding.ivFocus, removed)
        binding.guard.text = cpVal.toString()
    }

    fun setHotValue(value: Int) {
        binding.guard.text = value.toString()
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
