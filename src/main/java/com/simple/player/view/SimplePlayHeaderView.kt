package com.simple.player.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.binding2.SimplePlayHeaderBinding
import coil.load
import com.simple.player.R
import com.simple.player.bean.VideoAndAd
import com.simple.player.bean.VideoInfo
import format.formatDuration
import ui.tabs.TabIndicatorHelper
import util.ViewUtils
import ext.setVisible

class SimplePlayHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var binding: SimplePlayHeaderBinding
    private var callBack: HeaderCallback? = null

    init {
        val root =
            LayoutInflater.from(context).inflate(R.layout.view_header_simple_play, this, false)
        addView(root)
        binding = SimplePlayHeaderBinding.bind(root)
        ViewUtils.setOnClick(
            binding.tivLike,
            binding.tivShare,
            binding.lltTag,
            binding.lltActor,
            binding.lltTopic,
            binding.tivRefresh,
            binding.ivIntroduction
        ) {
            when (it) {
                binding.tivLike -> {
                    callBack?.onLikeClick()
                }

                binding.tivShare -> {
                    callBack?.onShareClick()
                }

                binding.lltTag -> {
                    setTabSelected(false, binding.tvTag, binding.viewTag)
                    callBack?.onTagClick()
                }

                binding.lltActor -> {
                    setTabSelected(false, binding.tvActor, binding.viewActor)
                }

                binding.lltTopic -> {
                    setTabSelected(true, binding.tvTopic, binding.viewTopic)
                    callBack?.onTopicSelected(tag as? Int)
                }

                binding.tivRefresh -> {

                }

                binding.ivIntroduction -> {

                }
            }
        }

        setTabSelected(false, binding.tvTag, binding.viewTag)
        setTabSelected(false, binding.tvActor, binding.viewActor)
        setTabSelected(true, binding.tvTopic, binding.viewTopic)
    }

    fun updateLikeAndCount(isThumb: Boolean?, count: Int?) {
        isThumb?.let {
            val imageResId = if (it) {
                R.drawable.ic_like_red
            } else {
                R.drawable.ic_like_gray
            }
            binding.tivLike.icon.load(imageResId)
        }
        count?.let {
            binding.tivLike.text = it.toString()
        }
    }

    fun setTabSelected(selected: Boolean, textView: TextView, divider: View) {
        val colorResId =
            if (selected) R.color.color_fffe2442
            else R.color.color_ff999999

        textView.setTextColor(TabIndicatorHelper.getCachedColor(colorResId))
        textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        divider.setVisible(selected)
    }

    fun setCallBack(callBack: HeaderCallback) {
        this.callBack = callBack
    }

    interface HeaderCallback {

        fun onLikeClick()

        fun onShareClick()

        fun onTagClick()

        fun onTopicSelected(index: Int?)
    }

    @SuppressLint("SetTextI18n")
    fun setData(videoAndAd: VideoAndAd) {
        binding.nameText.text = videoAndAd.title
        binding.ivVip.setVisible("2" == videoAndAd.vipType)
        binding.describe.text = "${videoAndAd.pv}次播放 · 时长${((videoAndAd.duration ?: 0) * 1000L).formatDuration()}"
        updateLikeAndCount(videoAndAd.isThumb, videoAndAd.comments)
    }

    @SuppressLint("SetTextI18n")
    fun setData(videoInfo: VideoInfo) {
        binding.nameText.text = videoInfo.title
        binding.ivVip.setVisible(1 == videoInfo.vType)
        binding.describe.text = "${videoInfo.watchCnt}次播放 · 时长${videoInfo.duration.formatDuration()}"
    }
}
