/*
 * Bottom dialog where the user picks a preset level (1, 2 or 3) or the custom level 0, then sends
 * the matching product to a listener. The level field picks the product whose id equals it, and
 * refreshLevel restyles the level buttons and switches between a preset mask image and the
 * drawable ECG chart. In custom mode the chart callback snaps the drawn total time to a whole
 * multiple of the product's duration and stores customDuration and customValue. The send click
 * writes these into a copy of the product. Every mode switch resets both custom values to zero, so
 * a send in custom mode needs a fresh chart move first.
 */
package live.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.binding.EcgDialogBinding
import app.fragment.BaseDialog
import com.blankj.utilcode.util.ToastUtils
import com.live.lib.base.model.GetBluetoothProductBean
import com.live.lib.base.view.TextImageView
import com.live.lib.liveplus.R
import com.live.lib.liveplus.view.ECGView
import ui.tabs.TabIndicatorHelper
import util.ViewUtils

/**
 * level is matched against product ids, so it must equal the id of one of the products for the
 * dialog to show or send anything.
 */
class EcgSettingDialog(
    var level: Int,
    val products: List<GetBluetoothProductBean>,
    extra: Long
) : BaseDialog() {

    interface Listener {
        fun onProductSelected(bean: GetBluetoothProductBean)
        fun onScaleClicked()
    }

    lateinit var binding: EcgDialogBinding

    var listener: Listener? = null
    /**
     * Snapped seconds from the chart and the total value for them; zero means the chart has not
     * been moved since the last mode switch.
     */
    var customDuration = 0
    var customValue = 0

    init {
        cancelable = true
        width = TabIndicatorHelper.dpToPx(375)
        gravity = Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_ecg
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = EcgDialogBinding.bind(view)

        binding.ecgControlView.setECGView(binding.ecgView)
        binding.ecgView.setCallBack(object : ECGView.ValueCallback {
            override fun onValueChanged(totalTime: Int) {
                val bean = findSelectedProduct() ?: return

                // ---- 1. 吸附到 duration 的整数倍 ----
                val remainder = totalTime % bean.duration
                // Rounds to the nearest multiple of the duration, never below one duration. With
                // duration 10, 27 has remainder 7 of at least 5 and becomes 30, 23 has remainder 3
                // and becomes 20, and 4 becomes 10.
                val snapped = if (remainder >= bean.duration / 2f) {
                    // 余数过半：向上取到下一个倍数，不足一个周期时取一个周期
                    if (totalTime >= bean.duration) totalTime + bean.duration - remainder else bean.duration
                } else {
                    // 余数不足一半：向下取整，不足一个周期时取一个周期
                    if (totalTime >= bean.duration) totalTime - remainder else bean.duration
                }

                // ---- 2. 保存自定义值 ----
                customDuration = snapped
                // With snapped 30 and duration 10, multiple is 3, so a propValue of 5 gives
                // customValue 15.
                val multiple = snapped / bean.duration
                customValue = multiple * bean.propValue

                // ---- 3. 更新 UI ----
                binding.tivTime.setText(customDuration.toString() + "s")
                binding.tivPrice.setText(customValue.toString())
            }
        })

        // 按初始 level 刷新界面
        refreshLevel()
    }

    override fun initListener() {
        // 点击监听
        ViewUtils.setOnClick(
            binding.tivL, binding.tivM, binding.tivS,
            binding.tivCustom, binding.tvSend, binding.tivEdit, binding.ivScale
        ) { v: View ->
            when (v) {
                binding.tivL -> {
                    level = 3
                    refreshLevel()
                }

                binding.tivM -> {
                    level = 2
                    refreshLevel()
                }

                binding.tivS -> {
                    level = 1
                    refreshLevel()
                }

                binding.tivCustom -> {
                    level = 0 // 自定义
                    refreshLevel()
                }

                binding.tvSend -> {
                    // 复制一份，自定义值不改动列表里的 bean
                    val bean = findSelectedProduct()?.copy() ?: return@setOnClick

                    // 自定义模式下检查已填值
                    if (level == 0) {
                        // After any refreshLevel both values are zero, so a send right after
                        // entering custom mode or pressing edit is rejected with a toast.
                        if (customDuration <= 0 || customValue <= 0) {
                            ToastUtils.showShort("请移动按钮进行自定义")
                            return@setOnClick
                        }
                        // 把图表值写回 bean（数量按原单价算）
                        bean.propCnt = customValue / bean.propValue
                        bean.duration = customDuration
                        bean.propValue = customValue
                    }
                    // The listener gets the copy, so custom edits never reach the bean held in
                    // products.
                    listener?.onProductSelected(bean)
                    dismissSafely()
                }

                binding.tivEdit -> {
                    // Clears the drawn line and moves the control back, then refreshLevel
                    // re-enters the current mode and resets customDuration, customValue and the
                    // labels.
                    binding.ecgView.lastX = 0f
                    binding.ecgView.lastY = 0f
                    binding.ecgView.path.reset()
                    binding.ecgView.invalidate()
                    binding.ecgControlView.updatePosition()
                    refreshLevel() // 重新设置 UI 状态
                }

                binding.ivScale -> {
                    listener?.onScaleClicked()
                    dismissSafely()
                }
            }
        }
    }

    /**
     * Returns null when no product id equals level. The chart callback then ignores the move, and
     * send does nothing.
     */
    fun findSelectedProduct(): GetBluetoothProductBean? {
        return products.firstOrNull { it.id == level }
    }

    /** 更新单个 level 按钮的样式 */
    fun updateItemState(view: TextImageView, selected: Boolean) {
        // A selected button gets the highlight color, bold text and a visible icon; an unselected
        // one gets grey, normal text and a hidden icon.
        val color = TabIndicatorHelper.getCachedColor(if (selected) R.color.color_ffff3076 else R.color.color_ff666666)
        view.txt.setTextColor(color)
        view.txt.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        ViewUtils.setVisible(view.icon, selected)
    }

    /** 切换自定义模式 */
    fun setCustomMode(active: Boolean) {
        if (active) {
            ViewUtils.setVisible(binding.ecgControlView, true)
            ViewUtils.setVisible(binding.ecgView, true)
            ViewUtils.setVisible(binding.ivMask, false)
            ViewUtils.setVisible(binding.tivEdit, true)
            binding.tivTime.setText("")
            binding.tivPrice.setText("")
        } else {
            ViewUtils.setVisible(binding.ecgControlView, false)
            ViewUtils.setVisible(binding.ecgView, false)
            ViewUtils.setVisible(binding.ivMask, true)
            ViewUtils.setVisible(binding.tivEdit, false)
            // 显示预设值
            val bean = findSelectedProduct()
            if (bean != null) {
                binding.tivTime.setText(bean.duration.toString() + "s")
                binding.tivPrice.setText(bean.propValue.toString())
            }
        }
        // Runs for both modes, so any switch drops earlier chart values.
        customDuration = 0
        customValue = 0
    }

    /** 根据当前 level 刷新全部 UI */
    fun refreshLevel() {
        // Exactly one button is marked selected per level; a level outside 0 to 3 leaves the whole
        // UI unchanged.
        when (level) {
            3 -> { // L
                updateItemState(binding.tivL, true)
                updateItemState(binding.tivM, false)
                updateItemState(binding.tivS, false)
                updateItemState(binding.tivCustom, false)
                setCustomMode(false)
                binding.ivMask.setImageResource(R.drawable.ic_ecg_l_level)
            }

            2 -> { // M
                updateItemState(binding.tivL, false)
                updateItemState(binding.tivM, true)
                updateItemState(binding.tivS, false)
                updateItemState(binding.tivCustom, false)
                setCustomMode(false)
                binding.ivMask.setImageResource(R.drawable.ic_ecg_m_level)
            }

            1 -> { // S
                updateItemState(binding.tivL, false)
                updateItemState(binding.tivM, false)
                updateItemState(binding.tivS, true)
                updateItemState(binding.tivCustom, false)
                setCustomMode(false)
                binding.ivMask.setImageResource(R.drawable.ic_ecg_s_level)
            }

            0 -> { // 自定义
                updateItemState(binding.tivL, false)
                updateItemState(binding.tivM, false)
                updateItemState(binding.tivS, false)
                updateItemState(binding.tivCustom, true)
                setCustomMode(true)
                // Custom mode shows the chart instead, so the mask image is cleared.
                binding.ivMask.setImageBitmap(null) // 清空遮罩图片
            }
        }
    }
}
