/*
 * Draws whatever its public path holds using a 2dp black stroke with round caps and joins. onDraw
 * never changes the path, so changes callers make to path appear only after the view is
 * invalidated. onSizeChanged only records the size, and callback is simply stored for callers.
 */
package com.live.lib.liveplus.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import ui.tabs.dpToPx

class ECGView : View {

	val path = Path()
	var paint:Paint
	var viewWidth = 0
	var viewHeight = 0
	val pointCount = 30
	var lastX = 0.0f
	var lastY = 0.0f
	var callback:ValueCallback? = null

	constructor(context: Context?) : this(context, null, 0)
	constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

	constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		paint = Paint()
		paint.color = Color.BLACK
		paint.strokeWidth = dpToPx(2).toFloat()
		paint.style = Paint.Style.STROKE // 设置画笔样式
		paint.strokeCap = Paint.Cap.ROUND // 设置线条端点样式
		paint.strokeJoin = Paint.Join.ROUND // 设置线条连接样式
		// The miter limit only matters for miter joins, so with the round join set above it has no
		// visible effect.
		paint.strokeMiter = 1f // 设置线条的拐角样式
		paint.alpha = 255 // 设置透明度
		paint.isAntiAlias = true // 抗锯齿
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		canvas.drawPath(path,paint)
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		viewWidth = w
		viewHeight = h
	}

	fun setCallBack(callBack: ValueCallback){
		callback = callBack
	}
	/**
	 * Receives integer values from whoever calls onValueChanged. This view never calls it itself.
	 */
	interface ValueCallback{
		fun onValueChanged(value:Int)
	}
}
