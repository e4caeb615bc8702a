/*
 * Logs each lifecycle event of whatever owner it is registered with by passing its tag and the
 * event's name to p_2.a. It keeps no state besides the tag and never changes the owner.
 */
package com.live.lib.liveplus.jetpack.lifecyc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.p_2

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
				p_2.a(tag, "onCreate():" + source.lifecycle.currentState)
			}
			Lifecycle.Event.ON_START -> {
				p_2.a(tag, "onStart()")

			}
			Lifecycle.Event.ON_RESUME -> {
				p_2.a(tag, "onResume()")

			}
			Lifecycle.Event.ON_PAUSE -> {
				p_2.a(tag, "onPause()")
			}
			Lifecycle.Event.ON_STOP -> {
				p_2.a(tag, "onStop()")
			}
			Lifecycle.Event.ON_DESTROY -> {
				p_2.a(tag, "onDestroy()")
			}
			Lifecycle.Event.ON_ANY -> {
				p_2.a(tag, "onAny")
			}
		}
	}
}
