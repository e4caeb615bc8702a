package delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding

/**
 * Base of the fragment binding delegates: holds the binding once a subclass has created it, and
 * drops it when the fragment's view is destroyed, so that a new view gets a new binding.
 */
abstract class FragmentBindingDelegate<T : ViewBinding>(fragment: Fragment) {

    protected var binding: T? = null

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, viewEvent ->
                        if (viewEvent == Lifecycle.Event.ON_DESTROY) binding = null
                    })
                }
            }
        })
    }
}
