/*
 * Builds a reusable title bar from a back icon, a title, a right-hand text, a right-hand icon and
 * a divider, inflating its layout once and styling it from the TitleBar XML attributes. The
 * constructor reads every attribute first, recycles the TypedArray and only then applies the
 * values to the bound views. Later calls such as setTitle or setBackClickListener change only what
 * they touch. The rightTitle and titleBinding getters give screens direct access to the bound
 * views, and the setters return this for chaining.
 */
package com.live.lib.base.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.binding.LiveTitleLayoutBinding
import com.live.lib.liveplus.R

/***
 * 通用标题栏
 */
class LiveTitleBar : FrameLayout {

    //ViewBinding
    private lateinit var binding: LiveTitleLayoutBinding

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        //inflate 布局
        val view =
            LayoutInflater.from(context).inflate(R.layout.live_title_layout, this, false)
        addView(view)
        //绑定View
        binding = LiveTitleLayoutBinding.bind(view)
        //获取自定义属性
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        obtainStyledAttributes
            .getBoolean(R.styleable.TitleBar_tb_status_bar_visible, true)
        val bgColor = obtainStyledAttributes
            .getColor(R.styleable.TitleBar_tb_bg_color, resources.getColor(R.color.color_transparent))
        val backIconRes = obtainStyledAttributes
            .getResourceId(R.styleable.TitleBar_tb_back_icon_res, R.drawable.icon_back_black)
        val marginStart = obtainStyledAttributes
            .getDimension(R.styleable.TitleBar_tb_back_icon_margin_start, -1f).toInt()
        val backIconVisible = obtainStyledAttributes
            .getBoolean(R.styleable.TitleBar_tb_back_icon_visible, true)
        val tvTitle = obtainStyledAttributes
            .getText(R.styleable.TitleBar_tb_title_text)
        val tvColor = obtainStyledAttributes
            .getColor(R.styleable.TitleBar_tb_title_color, resources.getColor(R.color.color_title))
        val textSize =
            obtainStyledAttributes.getDimension(R.styleable.TitleBar_tb_title_size, -1f)
        val tvIsBold = obtainStyledAttributes
            .getBoolean(R.styleable.TitleBar_tb_title_is_bold, true)
        val righTitle = obtainStyledAttributes
            .getText(R.styleable.TitleBar_tb_right_title_text)
        val rightTitleTextColor = obtainStyledAttributes
            .getColor(R.styleable.TitleBar_tb_right_title_text_color, resources.getColor(R.color.color_title))
        val rightTitleTextSize = obtainStyledAttributes
            .getDimension(R.styleable.TitleBar_tb_right_title_text_size, -1f)
        val rightTitleMarginEnd = obtainStyledAttributes
            .getDimension(R.styleable.TitleBar_tb_right_title_text_margin_end, -1f).toInt()
        val rightTitleVisible = obtainStyledAttributes
            .getBoolean(R.styleable.TitleBar_tb_right_title_visible, false)
        val rightIconRes = obtainStyledAttributes
            .getResourceId(R.styleable.TitleBar_tb_right_icon_res,0)
        val rightIconMarginEnd = obtainStyledAttributes
            .getDimension(R.styleable.TitleBar_tb_right_icon_margin_end, -1f).toInt()
        val rightIconVisible = obtainStyledAttributes
            .getBoolean(R.styleable.TitleBar_tb_right_icon_visible, false)
        val dividerColor = obtainStyledAttributes
            .getColor(R.styleable.TitleBar_tb_divider_color, resources.getColor(R.color.color_divider_line))
        val dividerVisible = obtainStyledAttributes
            .getBoolean(R.styleable.TitleBar_tb_divider_visible, false)
        //  回收内存
        obtainStyledAttributes.recycle()
        //设置数据
        binding.rootLayout.setBackgroundColor(bgColor)
        binding.ivBack.setImageResource(backIconRes)
        binding.ivBack.visibility = if (backIconVisible) View.VISIBLE else View.GONE
        // A margin is only overwritten when its attribute was given; the cast requires the back
        // icon's layout params to be MarginLayoutParams, and assigning them back makes the view
        // lay out again.
        if (marginStart > -1) {
            val params = binding.ivBack.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = marginStart
            binding.ivBack.layoutParams = params
        }
        binding.tvTitle.text = tvTitle
        binding.tvTitle.setTextColor(tvColor)
        // The size from getDimension is already in pixels, for example 18sp at a scale of 2.0
        // gives 36f, so COMPLEX_UNIT_PX applies it as 36 pixels instead of scaling it a second
        // time.
        if (textSize > -1f) binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        // Fake bold thickens the title's glyphs through its Paint without needing a bold typeface.
        binding.tvTitle.paint.isFakeBoldText = tvIsBold
        //右边header
        binding.tvRight.text = righTitle
        binding.tvRight.setTextColor(rightTitleTextColor)
        if (rightTitleTextSize > -1f) {
            binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTitleTextSize)
        }
        // The right text starts hidden unless tb_right_title_visible is true, even when a text is
        // given.
        binding.tvRight.visibility = if (rightTitleVisible) View.VISIBLE else View.GONE
        if (rightTitleMarginEnd > -1) {
            val params = binding.tvRight.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = rightTitleMarginEnd
            binding.tvRight.layoutParams = params
        }
        binding.ivRight.setImageResource(rightIconRes)
        // Like the right text, the right icon is hidden by default.
        binding.ivRight.visibility = if (rightIconVisible) View.VISIBLE else View.GONE
        if (rightIconMarginEnd > -1) {
            val params = binding.ivRight.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = rightIconMarginEnd
            binding.ivRight.layoutParams = params
        }
        binding.divider.visibility = if (dividerVisible) View.VISIBLE else View.GONE
        // The divider is hidden by default, yet its color is still applied, so showing it later
        // needs no further setup.
        binding.divider.setBackgroundColor(dividerColor)
    }
    val rightTitle: AppCompatTextView
        get()=  binding.tvRight
    /** The bar's own views (back, title, right text and icon) for screens that wire them directly. */
    val titleBinding: LiveTitleLayoutBinding
        get() = binding
    //添加返回按键监听
    fun setBackClickListener(onClickListener: OnClickListener?): LiveTitleBar {
        // Passing null drops any earlier listener from the back icon.
        binding.ivBack.setOnClickListener(onClickListener)
        return this
    }
    //添加标题
    fun setTitle(string:String):LiveTitleBar{
        binding.tvTitle.text = string
        return this
    }

}
