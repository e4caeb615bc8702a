package delegate

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * Base of the activity binding delegates: holds the binding once a subclass has created it, and
 * drops it when the activity is destroyed. A LifecycleOwner activity is watched through its
 * Lifecycle, a plain one on API 29+ through activity lifecycle callbacks; any other activity is
 * left to the subclass (it adds a LifecycleFragment with a DelegateCallback).
 */
abstract class ActivityBindingDelegate<T : ViewBinding>(activity: Activity) {

    protected var binding: T? = null

    init {
        if (activity is LifecycleOwner) {
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) destroyed()
            })
        } else if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityDestroyed(a: Activity) {
                    if (a === activity) {
                        destroyed()
                        activity.unregisterActivityLifecycleCallbacks(this)
                    }
                }

                override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(a: Activity) {}
                override fun onActivityResumed(a: Activity) {}
                override fun onActivityPaused(a: Activity) {}
                override fun onActivityStopped(a: Activity) {}
                override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
            })
        }
    }

    fun destroyed() {
        binding = null
    }

    companion object {
        /** Tag of the LifecycleFragment a subclass adds to a plain activity. */
        const val TAG = "delegate.ActivityBindingDelegate.LifecycleFragment"
    }
}
