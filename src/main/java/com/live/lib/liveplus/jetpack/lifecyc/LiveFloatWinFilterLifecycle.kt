/*
 * Logs each lifecycle event of whatever owner it is registered with by passing its tag and the
 * event's name to LogUtils.e. It keeps no state besides the tag and never changes the owner.
 */
package com.live.lib.liveplus.jetpack.lifecyc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils

class LiveFloatWinFilterLifecycle : LifecycleEventObserver {
	val tag: String?

	init {
		tag = LiveFloatWinFilterLifecycle::class.simpleName
	}

	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		when (event) {
			Lifecycle.Event.ON_CREATE -> {
				// Only the create event also reports the owner's current state, which is read at
				// the moment of the callback.
				LogUtils.e(tag, "onCreate():" + source.lifecycle.currentState)
			}
			Lifecycle.Event.ON_START -> {
				LogUtils.e(tag, "onStart()")

			}
			Lifecycle.Event.ON_RESUME -> {
				LogUtils.e(tag, "onResume()")

			}
			Lifecycle.Event.ON_PAUSE -> {
				LogUtils.e(tag, "onPause()")
			}
			Lifecycle.Event.ON_STOP -> {
				LogUtils.e(tag, "onStop()")
			}
			Lifecycle.Event.ON_DESTROY -> {
				LogUtils.e(tag, "onDestroy()")
			}
			Lifecycle.Event.ON_ANY -> {
				LogUtils.e(tag, "onAny")
			}
		}
	}
}
