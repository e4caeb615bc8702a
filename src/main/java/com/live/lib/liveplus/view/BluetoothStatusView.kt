/*
 * Shows a status overlay that inflates its layout once and sends clicks on five of its views
 * through one throttled handler. It also fills or hides the current row from an EcgBean.
 * BluetoothStatusClick is given this view, so it can reach listener when deciding what a click
 * does.
 */
package com.live.lib.liveplus.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import util.ViewUtils
import app.binding.CustomBluetoothViewBinding
import app.live.view.BluetoothStatusClick
import coil.load
import com.live.lib.base.model.EcgBean
import com.live.lib.liveplus.R

class BluetoothStatusView : FrameLayout {
	@JvmField
	var listener: StatusListener? = null
	lateinit var binding: CustomBluetoothViewBinding

	constructor(context: Context) : this(context, null, 0)
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		// Inflated without attaching and then added, so the layout root becomes this frame's only
		// child and binding wraps it.
		val view =
			LayoutInflater.from(context).inflate(R.layout.custom_bluetooth_view, this, false)
		addView(view)
		binding = CustomBluetoothViewBinding.bind(view)
		ViewUtils.setOnClick(
			binding.ivCloseBluetooth,
			binding.ivCloseProgress,
			binding.bluetoothStatusLayout,
			binding.giftProgressLayout,
			binding.currentLayout,
			click = BluetoothStatusClick(this)
		)
	}

	@SuppressLint("SetTextI18n")
	fun setCurrentUi(bean: EcgBean?) {
		// A null bean hides the current row but leaves its last avatar and texts in place.
		// Otherwise the row is filled, and for example a second value of 12 shows as 12s.
		if (bean != null) {
			binding.avatar.load(bean.avatar)
			binding.nameText.text = bean.name
			binding.secondText.text = "${bean.second}s"
			ViewUtils.setVisible(binding.currentLayout, true)
		} else {
			ViewUtils.setVisible(binding.currentLayout, false)
		}
	}

	fun setListener(callbacks: StatusListener) {
		listener = callbacks
	}

	interface StatusListener {
		fun onCloseBluetoothClick()
		fun onCloseProgressClick()
		fun onCurrentClick()
	}
}
