/*
 * Builds a compound view that shows an icon and a single-line text side by side or stacked,
 * separated by a spacer, all configured from XML attributes. The constructor inflates a layout
 * holding a LinearLayout, reads every TextImageView attribute once, and builds the icon, text and
 * spacer children from those values. It then adds them to the LinearLayout in the order chosen by
 * an attribute. After construction the icon and text stay reachable for code changes, and setText
 * returns the view so calls can be chained.
 */
package com.live.lib.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.CustomTextImageViewLayoutBinding
import com.live.lib.liveplus.R

class TextImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Bound to the inflated layout in init; contentLayout is the LinearLayout that receives the
     * three children.
     */
    private lateinit var binding: CustomTextImageViewLayoutBinding

    /**
     * Kept beyond the attribute read because the spacer's shape depends on it: 0 means horizontal,
     * anything else vertical.
     */
    private var orientation = 0
    /**
     * Any value other than 0 puts the text first.
     */
    private var firstView = 0 // 0 icon 1 txt
    private lateinit var spacer: View
    lateinit var icon: ImageView
        private set
    lateinit var txt: TextView
        private set

    init {
        // The layout is inflated without attaching and then added by hand, so the binding can be
        // taken from the inflated root itself.
        LayoutInflater.from(context).inflate(R.layout.custom_text_image_view_layout, this, false)
            .also { addView(it) }.run {
                this@TextImageView.binding = CustomTextImageViewLayoutBinding.bind(this)
                val ta = context.obtainStyledAttributes(
                    attrs, R.styleable.TextImageView, defStyleAttr, 0
                )
                orientation = ta.getInt(R.styleable.TextImageView_ti_orientation, 0)
                binding.linearLayout.orientation =
                    if (orientation == 0) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
                // Read here but applied only in addChildViews, after all three children exist.
                firstView = ta.getInt(R.styleable.TextImageView_ti_first_view, 0)

                // A resource id of 0 means the attribute was absent, so the layout's own
                // background is kept.
                val bgResId = ta.getResourceId(R.styleable.TextImageView_ti_bg_drawable, 0)
                if (bgResId != 0) {
                    binding.linearLayout.setBackgroundResource(bgResId)
                }
                val paddingTop = ta.getDimension(R.styleable.TextImageView_ti_view_padding_top, 0f).toInt()
                val paddingEnd = ta.getDimension(R.styleable.TextImageView_ti_view_padding_end, 0f).toInt()
                val paddingBottom = ta.getDimension(R.styleable.TextImageView_ti_view_padding_bottom, 0f).toInt()
                val paddingStart = ta.getDimension(R.styleable.TextImageView_ti_view_padding_start, 0f).toInt()
                binding.linearLayout.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                // Icon width and height default to 0, so an icon with no size attributes is laid
                // out as 0 by 0 pixels.
                icon = ImageView(context).apply {
                    val resId = ta.getResourceId(R.styleable.TextImageView_ti_icon_res, 0)
                    val width = ta.getDimension(R.styleable.TextImageView_ti_icon_width, 0f).toInt()
                    val height = ta.getDimension(R.styleable.TextImageView_ti_icon_height, 0f).toInt()
                    val layoutParams = ViewGroup.LayoutParams(width, height)
                    setImageResource(resId)
                    this.layoutParams = layoutParams
                }
                txt = TextView(context).apply {
                    val text = ta.getText(R.styleable.TextImageView_ti_text)
                    val textColor = ta.getColor(
                        R.styleable.TextImageView_ti_text_color, Color.BLACK
                    )
                    // The fallback of 16 is in pixels, not sp, because the size is applied below
                    // with COMPLEX_UNIT_PX.
                    val textSize = ta.getDimensionPixelSize(
                        R.styleable.TextImageView_ti_text_size,
                        16
                    )
                    // -1 marks an absent size and is turned into WRAP_CONTENT below; a declared
                    // 120px width stays 120.
                    val textWidth = ta.getDimension(R.styleable.TextImageView_ti_text_width, -1f).toInt()
                    val textHeight =
                        ta.getDimension(R.styleable.TextImageView_ti_text_height, -1f).toInt()
                    val paddingTop =
                        ta.getDimension(R.styleable
                            .TextImageView_ti_text_padding_top, 0f)
                            .toInt()
                    val paddingEnd =
                        ta.getDimension(R.styleable
                            .TextImageView_ti_text_padding_end, 0f)
                            .toInt()
                    val paddingBottom =
                        ta.getDimension(R.styleable
                            .TextImageView_ti_text_padding_bottom, 0f)
                            .toInt()
                    val paddingStart =
                        ta.getDimension(R.styleable
                            .TextImageView_ti_text_padding_start, 0f)
                            .toInt()
                    val textStyle = ta.getInt(R.styleable.TextImageView_ti_text_text_style, 0)
                    setLines(1)
                    this.text = text ?: ""
                    setTextColor(textColor)
                    // Only style value 1 gives bold, drawn by the paint rather than through a
                    // typeface.
                    paint.isFakeBoldText = textStyle == 1
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                    gravity = Gravity.CENTER
                    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                    val layoutParams = ViewGroup.LayoutParams(
                        if (textWidth == -1) ViewGroup.LayoutParams.WRAP_CONTENT else textWidth,
                        if (textHeight == -1) ViewGroup.LayoutParams.WRAP_CONTENT else textHeight
                    )
                    this.layoutParams = layoutParams
                }
                // Works as a fixed gap between icon and text, 1 pixel thick across the layout
                // direction.
                spacer = View(context).apply {
                    val spaceSize = ta.getDimension(R.styleable.TextImageView_ti_view_margin, 0f).toInt()
                    // Horizontal layout with a 10px margin gives a spacer 10 wide and 1 high;
                    // vertical gives 1 wide and 10 high.
                    val (w, h) = if (orientation == 0) {
                        spaceSize to 1
                    } else {
                        1 to spaceSize
                    }
                    val layoutParams = ViewGroup.LayoutParams(w, h)
                    this.layoutParams = layoutParams
                }
                // Recycled only after icon, text and spacer have read their attributes, since all
                // three blocks read from ta.
                ta.recycle()
                // Must run last, because it touches the lateinit icon, spacer and txt, which are
                // set only just above.
                addChildViews()
            }
    }

    /**
     * The spacer always sits between the two views, so only the ends swap when firstView changes.
     */
    private fun addChildViews() {
        if (firstView == 0) {
            binding.linearLayout.addView(icon)
            binding.linearLayout.addView(spacer)
            binding.linearLayout.addView(txt)
        } else {
            binding.linearLayout.addView(txt)
            binding.linearLayout.addView(spacer)
            binding.linearLayout.addView(icon)
        }
    }

    /**
     * Returns this so that a caller can chain further calls on the same view.
     */
    fun setText(text: String): TextImageView {
        txt.text = text
        return this
    }
}
