/*
 * Lazily provides a fragment's view binding as a delegated property and caches the first result in
 * the inherited binding field, so later reads return that same object. The binding class's inflate
 * and bind methods are looked up once by reflection when the property is built.
 */
package app.binding3

import android.view.View
import androidx.fragment.app.Fragment
import common.findInflateMethod
import delegate.FragmentBindingDelegate
import kotlin.reflect.KProperty
import androidx.viewbinding.ViewBinding

class FragmentViewBindingProperty<T : ViewBinding>(
    viewBindingClass: Class<T>,
    fragment: Fragment,
) : FragmentBindingDelegate<T>(fragment) {

    private val inflateFun = findInflateMethod(viewBindingClass)
    private val bindViewFun = viewBindingClass.getMethod("bind", View::class.java)
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.apply {
            return this
        }
        val rootView = thisRef.view
        // If the fragment has no view yet, a new hierarchy is inflated; otherwise the fragment's
        // existing view is bound.
        val invoke = if (rootView == null) {
            val layoutInflater = thisRef.layoutInflater
            inflateFun.invoke(null, layoutInflater) as T
        } else {
            bindViewFun.invoke(null, rootView) as T
        }
        return invoke.also {
            binding = it
        }
    }
}
