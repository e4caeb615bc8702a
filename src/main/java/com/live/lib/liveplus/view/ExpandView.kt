/*
 * Builds a chat input panel and adds it to this layout: a text field with a length filter and a
 * newline filter, a row of feature buttons, a separate send button and a horizontal list of saved
 * phrases. Button clicks, text changes and phrase taps go to helper objects that are given this
 * view. The host can show or hide parts of the panel with setUserTypeUI, and it enables or
 * disables sending with setSendTextViewStatus. Callbacks is the interface a host assigns to
 * listener, either directly or through setListener.
 */
package com.live.lib.liveplus.view

import liveadapter.PayWayAdapter
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.player.listener.ItemClickListener
import com.live.lib.base.model.UserOftenTextBean
import com.live.lib.liveplus.R
import app.binding.IncludeConversationExpandBinding
import app.clicks.ChildClickDispatcher
import ext.hide
import ext.setOnClick
import ext.show
import filter.LengthFilter
import filter.NewlineFilter
import app.live.view.ExpandClick
import app.live.view.ExpandSendClick
import app.live.view.ExpandTextWatcher
import app.live.view.HorizontalSpacingDecoration

class ExpandView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    val binding: IncludeConversationExpandBinding
    val adapter: PayWayAdapter
    @JvmField
    var listener: Callbacks? = null

    init {
        // The layout is inflated without attaching it, then added by hand, so the binding wraps
        // the inflated child and not this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.include_conversation_expand, this, false)
        addView(view)
        binding = IncludeConversationExpandBinding.bind(view)
        // The phrase adapter starts with an empty list, and only setUserOftenTextData fills it.
        adapter = PayWayAdapter(mutableListOf<Any>(), 1)
        hide(binding.tivOftenTxt, true)

        hide(binding.rcvUserOftenTxt, false)
        // Limit input to 300 characters and strip line breaks
        binding.etContent.filters = arrayOf<InputFilter>(LengthFilter(300).apply { listener = ItemClickListener(this@ExpandView) }, NewlineFilter('\n', '\r'))
        binding.etContent.addTextChangedListener(ExpandTextWatcher(this))

        val views = arrayOf(
            binding.ivVoice,
            binding.tivImg,
            binding.ivPicture,
            binding.tivCallVoice,
            binding.lltGift,
            binding.tivCallVideo,
            binding.tivOftenTxt
        )
        // All seven controls share one ExpandClick instance, so that handler must tell them apart
        // by the view it receives.
        setOnClick(*views, click = ExpandClick(this))
        // The send button gets its own handler, with a time value of 800 passed to setOnClick.
        setOnClick(binding.tvSend, time = 800L, click = ExpandSendClick(this))
        binding.rcvUserOftenTxt.layoutManager = LinearLayoutManager(binding.rcvUserOftenTxt.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvUserOftenTxt.adapter = adapter
        binding.rcvUserOftenTxt.addItemDecoration(HorizontalSpacingDecoration())

        adapter.setOnItemClickListener(ChildClickDispatcher(this))

    }

    fun setListener(callbacks: Callbacks) {
        this.listener = callbacks
    }

    fun setData(paramsUid: String) {

    }

    /**
     * A disabled send button is dimmed to 20% opacity, and an enabled one goes back to full
     * opacity.
     */
    fun setSendTextViewStatus(flag: Boolean) {
        binding.tvSend.isEnabled = flag
        binding.tvSend.alpha = if (flag) 1f else 0.2f
    }

    /**
     * A null or empty list returns early, so the phrases already shown stay in place and are not
     * cleared.
     */
    fun setUserOftenTextData(payResponse: MutableList<UserOftenTextBean>?) {
        if (payResponse.isNullOrEmpty()) {
            return
        }
        adapter.setList(payResponse)
    }

    /**
     * Type 2 hides the whole panel. Type 3 shows it but hides the main function row, the divider
     * and the voice button, and it shows the picture button. Any other value only shows the root,
     * so views hidden by an earlier type 3 call stay hidden.
     */
    fun setUserTypeUI(type: Int) {
        when (type) {
            2 -> {
                hide(binding.rootLayout, true)
            }

            3 -> {
                show(binding.rootLayout, true)
                hide(binding.lltMainFunction, true)
                hide(binding.viewLine, true)
                hide(binding.ivVoice, true)
                show(binding.ivPicture, true)
            }

            else -> {
                show(binding.rootLayout, true)
            }
        }
    }

    interface Callbacks {
        fun onItemSelected(type: Int)
        fun onVoiceClick()
        fun onPictureClick()
        fun onCallVoiceClick()
        fun onGiftClick()
        fun onTextSend(text: String)
        fun onOftenTextClick(bean: UserOftenTextBean)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
