/*
 * Builds a placeholder screen with an icon, a hint text and an optional title area, configured in
 * code rather than from XML attributes. iconRes and hintContent are stored so that setStatus can
 * switch to the network or server messages and later return to them, and setHintContent and
 * setIconRes update both the stored value and the view. Each setter returns this for chaining.
 */
package com.live.lib.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.binding.EmptyViewBinding
import com.live.lib.liveplus.R
import util.ViewUtils

@SuppressLint("ViewConstructor")
class EmptyView @JvmOverloads constructor(
    mContext: Context,
    private var iconRes: Int, //图标
    _hintContent: String = "",//提示
    private var bgColor: Int = android.R.color.white,//背景
    private var titleVisible: Boolean = true,//顶部标题
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr) {

    private var hintContent: String? = _hintContent

    //绑定视图
    var binding: EmptyViewBinding

    init {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.custom_view_empty_layout, this, false)
        addView(view)
        binding = EmptyViewBinding.bind(view)
        binding.ivIcon.setImageResource(iconRes)
        binding.tvHintContent.text = hintContent
        // bgColor is a color resource id, so it goes through setBackgroundResource rather than
        // setBackgroundColor.
        binding.rootView.setBackgroundResource(bgColor)

        ViewUtils.setGone(binding.llFitTitleLayout, !titleVisible)
    }

    @SuppressLint("SetTextI18n")
    fun setStatus(status: Int): EmptyView {
        when (status) {
            //默认无数据状态
            1 -> {
                binding.ivIcon.setImageResource(iconRes)
                binding.tvHintContent.text = hintContent
            }
            //无网络状态
            2 -> {
                binding.ivIcon.setImageResource(R.drawable.ic_empty_network)
                binding.tvHintContent.text = "您的网络好像不太顺畅\n请稍后再试～"
            }
            //服务器异常状态
            3 -> {
                binding.ivIcon.setImageResource(R.drawable.ic_empty_network)
                binding.tvHintContent.text = "服务器开小差啦!\n请稍后再试～"
            }
        }
        return this
    }

    fun setHintContent(content: String?): EmptyView {
        hintContent = content
        binding.tvHintContent.text = content
        return this
    }

    fun setIconRes(res: Int): EmptyView {
        iconRes = res
        binding.ivIcon.setImageResource(res)
        return this
    }
    //提示文案
    val hintTv:TextView get() = binding.tvHintContent

}
