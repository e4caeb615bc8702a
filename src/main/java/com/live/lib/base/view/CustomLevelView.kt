/*
 * Shows a level number on a badge whose background and icon change with the level range, inflating
 * its layout once in the constructor and updating it through setData.
 */
package com.live.lib.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.LevelViewBinding
import com.live.lib.liveplus.R
import util.ViewUtils

class CustomLevelView : FrameLayout {

    private lateinit var binding: LevelViewBinding

    //构造方法
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(
            R.layout.custom_view_level,
            this, false
        )
        addView(view)

        binding = LevelViewBinding.bind(view)
    }

    fun setData(level: Int) {
        val bg: Int
        val icon: Int
        // The ranges pick one of four tiers; for example level 7 falls in 6..10 and gets the level
        // 2 background and icon, while values above 1000 reach else.
        when (level) {
            in 1..5 -> {
                bg = R.drawable.icon_level_1_bg
                icon = R.drawable.icon_level_1_icon
            }

            in 6..10 -> {
                bg = R.drawable.icon_level_2_bg
                icon = R.drawable.icon_level_2_icon
            }

            in 11..15 -> {
                bg = R.drawable.icon_level_3_bg
                icon = R.drawable.icon_level_3_icon
            }

            in 16..1000 -> {
                bg = R.drawable.icon_level_4_bg
                icon = R.drawable.icon_level_4_icon
            }

            else -> {
                // Zero as a resource id makes setImageResource and setBackgroundResource show
                // nothing.
                bg = 0
                icon = 0
            }
        }

        binding.ivLevel.setImageResource(icon)
        binding.tvLevel.text = level.toString()
        binding.llLevel.setBackgroundResource(bg)
        // Levels of zero or below are passed to ViewUtils.setGone as the hide flag, while levels
        // above 1000 keep the badge with only the number.
        ViewUtils.setGone(binding.llLevel, level <= 0)
    }
}
