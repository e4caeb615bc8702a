/*
 * Wraps a message-entry layout with a text field and a send button. Clicks on the send button are
 * routed to a SendMsgClick built with this view. The owner sets a SendMsgListener and can reach
 * the input field through getEtView.
 */
package com.live.lib.liveplus.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.live.lib.liveplus.R
import app.binding.SendMsgBinding
import ext.setOnClick
import app.live.view.SendMsgClick

class SendMsgView : FrameLayout {
    lateinit var binding: SendMsgBinding
    @JvmField
    var listener: SendMsgListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        init()
    }

    private fun init() {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.custom_send_msg, this, false)
        addView(inflate)
        binding = SendMsgBinding.bind(inflate)
        setOnClick(binding.send, click = SendMsgClick(this))
    }

    /**
     * Returns the bound EditText itself, so callers can read or change the live input text.
     */
    fun getEtView(): EditText {
        return binding.editText
    }

    fun setListener(callbacks: SendMsgListener) {
        this.listener = callbacks
    }

    interface SendMsgListener {
        fun onSend(msg: String, isLog: Boolean)
    }
}
