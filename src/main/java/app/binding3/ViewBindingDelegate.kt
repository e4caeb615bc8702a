/*
 * Lazily inflates an activity's view binding on first read, sets its root as the content view and
 * caches it in the inherited binding field. Below API 29, for activities that are neither
 * FragmentActivity nor AppCompatActivity, it first adds a tagged headless LifecycleFragment that
 * wraps a DelegateCallback for this delegate.
 */
package app.binding3

import android.app.Activity
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import common.findInflateMethod
import delegate.ActivityBindingDelegate
import delegate.DelegateCallback
import kotlin.reflect.KProperty
import lifecycle.LifecycleFragment
import androidx.viewbinding.ViewBinding

class ViewBindingDelegate<T : ViewBinding>(
    viewBindingClass: Class<T>,
    activity: Activity
) : ActivityBindingDelegate<T>(activity) {
    private val activity: Activity

    init {
        this.activity = activity
    }

    private val bindViewMethod = findInflateMethod(viewBindingClass)
    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.apply {
            return this
        }
        if (activity !is FragmentActivity && activity !is AppCompatActivity && Build.VERSION.SDK_INT < 29) {
            val fragmentManager = activity.fragmentManager
            // The tag lookup skips adding when such a fragment is already attached.
            // executePendingTransactions attaches it now rather than at some later point.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                fragmentManager.beginTransaction()
                    .add(LifecycleFragment(DelegateCallback(this)), TAG)
                    .commit()
                fragmentManager.executePendingTransactions()
            }
        }
        val invoke = bindViewMethod.invoke(null, thisRef.layoutInflater) as T
        thisRef.setContentView(invoke.root)
        return invoke.also{ binding = it }
    }
}
