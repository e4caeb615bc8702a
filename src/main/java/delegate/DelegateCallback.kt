package delegate

/** Tells [delegate] that its activity is destroyed, so that it drops the binding it holds. */
class DelegateCallback(private val delegate: ActivityBindingDelegate<*>) : () -> Unit {
    override fun invoke() = delegate.destroyed()
}
