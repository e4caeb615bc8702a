/*
 * Fixed monitor that always reports a connection and has nothing to release on shutdown.
 */
package connectivity

internal object AlwaysConnectedMonitor : NetworkMonitor {
    override fun isConnected(): Boolean = true
    override fun shutdown() = Unit
}
