/*
 * Builds a message dialog on BaseDialog with a title, a message, and either a cancel/confirm pair
 * or a single button. The constructor passes the given size through TabIndicatorHelper.dpToPx and
 * fills in default backgrounds and text colors. Callers may then overwrite any public field before
 * initView runs. initView reads every field once and copies it onto the bound views, so this class
 * never applies a change made after that. onDestroyView drops the three click listeners.
 */
package app.gift

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import app.binding.DialogHintMsgBinding
import app.fragment.BaseDialog
import com.live.lib.liveplus.R
import com.noober.background.drawable.DrawableCreator
import ui.tabs.TabIndicatorHelper
import util.ViewUtils

class ConfirmDialog(
    width: Int,
    height: Int,
    cancelable: Boolean = false
) : BaseDialog() {
    lateinit var binding: DialogHintMsgBinding

    var title: String? = ""
    var message: String = ""
    var singleText: String = ""
    var cancelText: String? = "取消"
    var confirmText: String? = "确定"
    var showButtons: Boolean = false
    var cancelBg: Drawable? = null
    var confirmBg: Drawable? = null
    var singleBg: Drawable? = null
    var cancelTextColor: Int = 0
    var confirmTextColor: Int = 0
    var singleTextColor: Int = 0

    var confirmListener: View.OnClickListener? = null
    var singleListener: View.OnClickListener? = null
    var cancelListener: View.OnClickListener? = null

    init {
        // Only a true argument writes cancelable. With false, the value from BaseDialog is left as
        // it is.
        if (cancelable) this.cancelable = true
        this.width = TabIndicatorHelper.dpToPx(width)
        this.height = TabIndicatorHelper.dpToPx(height)
        // The cancel background uses the same color at both gradient ends, so it draws as one flat
        // color with corners of 21 through dpToPx.
        cancelBg = DrawableCreator.Builder()
            .setGradientColor(
                TabIndicatorHelper.getCachedColor(R.color.color_fff6f6f6),
                TabIndicatorHelper.getCachedColor(R.color.color_fff6f6f6)
            )
            .setCornersRadius(TabIndicatorHelper.dpToPx(21).toFloat())
            .setGradientAngle(0.toInt())
            .build()

        // The confirm and single backgrounds use the same two-color gradient at angle 0. Each is
        // built as its own Drawable rather than shared, so each button owns its background state.
        confirmBg = DrawableCreator.Builder()
            .setGradientColor(
                TabIndicatorHelper.getCachedColor(R.color.color_ffff9556),
                TabIndicatorHelper.getCachedColor(R.color.color_ffff217b)
            )
            .setCornersRadius(TabIndicatorHelper.dpToPx(21).toFloat())
            .setGradientAngle(0.toInt())
            .build()
        singleBg = DrawableCreator.Builder()
            .setGradientColor(
                TabIndicatorHelper.getCachedColor(R.color.color_ffff9556),
                TabIndicatorHelper.getCachedColor(R.color.color_ffff217b)
            )
            .setCornersRadius(TabIndicatorHelper.dpToPx(21).toFloat())
            .setGradientAngle(0.toInt())
            .build()

        cancelTextColor = TabIndicatorHelper.getCachedColor(R.color.color_ff999999)
        confirmTextColor = TabIndicatorHelper.getCachedColor(R.color.color_white)
        singleTextColor = TabIndicatorHelper.getCachedColor(R.color.color_white)
    }

    /**
     * The no-argument constructor gives width 272, height 221 and cancelable true, all before
     * dpToPx.
     */
    constructor() : this(272, 221, true)

    override fun getLayoutId(): Int {
        return R.layout.dialog_hint_msg_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = DialogHintMsgBinding.bind(view)
        binding.tvCancel.setBackground(cancelBg)
        binding.tvConfirm.setBackground(confirmBg)
        binding.tvSingleBtn.setBackground(singleBg)
        binding.tvCancel.setTextColor(cancelTextColor)
        binding.tvConfirm.setTextColor(confirmTextColor)
        binding.tvSingleBtn.setTextColor(singleTextColor)

        // title is nullable, and a null title leaves the title view with empty text.
        binding.tvTitle.text = title
        binding.tvContent.text = message
        binding.tvCancel.text = cancelText
        binding.tvConfirm.text = confirmText
        binding.tvSingleBtn.text = singleText
        // A null listener means this class attaches no click listener to that button.
        if (null != cancelListener) binding.tvCancel.setOnClickListener(cancelListener)
        if (null != confirmListener) binding.tvConfirm.setOnClickListener(confirmListener)
        // showButtons true switches to single-button mode: cancel and confirm are passed to
        // ViewUtils.gone and the single button to ViewUtils.visible. With false, the single button
        // keeps the visibility the layout gives it.
        if (showButtons) {
            ViewUtils.gone(binding.tvCancel, true)
            ViewUtils.gone(binding.tvConfirm, true)
            ViewUtils.visible(binding.tvSingleBtn, true)
            if (null != singleListener) binding.tvSingleBtn.setOnClickListener(singleListener)
        }
    }

    /**
     * Clearing the listeners after the view is destroyed stops the dialog object from holding the
     * callers' listeners and anything they capture.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        confirmListener = null
        singleListener = null
        cancelListener = null
    }
}
