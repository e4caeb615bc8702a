/*
 * Hosts a draggable control button over a view area and keeps the bounds a touch handler needs.
 * onSizeChanged records this view's size and the button's size, works out the largest x and y
 * offsets and a bottom line, and then places the button centred at the bottom. EcgTouchListener is
 * given this view, so it can read these public fields and the ECGView set through setECGView.
 */
package com.live.lib.liveplus.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.SizeUtils
import com.live.lib.liveplus.R
import app.binding.EcgControlItemBinding
import app.live.view.EcgTouchListener
import ui.tabs.dpToPx

class ECGControlView : FrameLayout {

	//父容器宽度
	var viewWidth: Int = 0
	//父容器高度
	var viewHeight: Int = 0

	//子view宽度
	var controlWidth: Int = 0
	var halfControlWidth: Float = 0f
	//子view高度
	var controlHeight: Int = 0

	var maxX: Float = 0f
	var maxY: Float = 0f
	var bottomY: Float = 0f

	lateinit var binding: EcgControlItemBinding
	var ecgView: ECGView? = null
	constructor(context: Context) : this(context, null, 0)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context, attrs, defStyleAttr
	) {
		val view =
			LayoutInflater.from(context).inflate(R.layout.custom_ecg_control_view, this, false)
		addView(view)
		binding = EcgControlItemBinding.bind(view)

		binding.ivBtn.setOnTouchListener(
			EcgTouchListener(this)
		)

		// Runs after every property initializer, so the 0f initializer of bottomMargin below does
		// not overwrite this value.
		bottomMargin = dpToPx(8).toFloat()
	}

	var bottomMargin = 0f

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		Log.i("ECGControlView", "onSizeChanged: ")
		viewWidth = w
		viewHeight = h
		controlWidth = SizeUtils.getMeasuredWidth(binding.ivBtn)
		halfControlWidth = controlWidth.toFloat() / 2f
		// The height is taken as the second element of the array SizeUtils.measureView returns for the button.
		controlHeight = SizeUtils.measureView(binding.ivBtn)[1]

		// For a 1080 by 600 view and a 120 by 80 button, maxX is 960, maxY is 520 and the centred
		// translationX is 480.
		maxX = viewWidth-controlWidth+0f
		maxY = viewHeight-controlHeight+0f
		bottomY = viewHeight - bottomMargin

		//将子view水平居中并置于底部
		updatePosition()
	}

	fun setECGView(eCGView: ECGView) {
		ecgView = eCGView
	}

	fun updatePosition(){
		binding.ivBtn.translationX = viewWidth.toFloat()/2f-halfControlWidth
		// Lines the button's bottom up with the view's bottom. bottomMargin is not applied here.
		binding.ivBtn.translationY = viewHeight.toFloat()-controlHeight
	}
}
