package lifecycle

import android.app.Fragment

/**
 * A view-less platform fragment added to an activity that has no Lifecycle of its own (neither a
 * ComponentActivity nor API 29+), so that [onDestroyed] runs when the activity is destroyed.
 */
@Suppress("DEPRECATION")
class LifecycleFragment(private val onDestroyed: (() -> Unit)? = null) : Fragment() {

    override fun onDestroy() {
        super.onDestroy()
        onDestroyed?.invoke()
    }
}
