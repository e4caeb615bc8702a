/*
 * Contract for connectivity sources: poll with isConnected, get changes through Listener, and
 * release with shutdown.
 */
package connectivity

interface NetworkMonitor {
    companion object {
        const val INITIAL_STATE: Int = 0
    }

    fun isConnected(): Boolean
    fun shutdown()

    interface Listener {
        fun onChanged(isConnected: Boolean)
    }
}
