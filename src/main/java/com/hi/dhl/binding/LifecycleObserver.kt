/*
 * Runs optional create and destroy callbacks for a lifecycle; on destroy it unregisters itself and
 * drops its lifecycle and callback references so none are retained.
 */
package com.hi.dhl.binding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleObserver constructor(
    var lifecycle: Lifecycle?,
    var destroyAction: (() -> Unit)? = null,
    var createAction: (() -> Unit)? = null
) :
    DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        createAction?.invoke()
    }
    override fun onDestroy(owner: LifecycleOwner) {
        destroyAction?.invoke()
        lifecycle?.removeObserver(this)
        lifecycle = null
        createAction = null
        destroyAction = null
    }
}
