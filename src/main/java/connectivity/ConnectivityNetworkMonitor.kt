/*
 * Tracks internet reachability through ConnectivityManager and pushes every change to a listener.
 * Construction registers a callback for networks with the internet capability. Its onAvailable and
 * onLost both feed one recomputation that scans all known networks, so the listener gets the
 * overall state rather than the state of the one network that changed. isConnected polls the same
 * state on demand, and shutdown unregisters the callback.
 */
package connectivity

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

@SuppressLint("MissingPermission")
internal class ConnectivityNetworkMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkMonitor.Listener,
) : NetworkMonitor {

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateState(network, networkIsConnected = true)
        }

        override fun onLost(network: Network) {
            updateState(network, networkIsConnected = false)
        }
    }

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    /**
     * A network whose capabilities come back null counts as having no internet.
     */
    override fun isConnected() = connectivityManager.allNetworks.any { it.hasInternet() }

    private fun Network.hasInternet() = connectivityManager.getNetworkCapabilities(this)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * The changed network takes its flag from the callback instead of a capability query, so its
     * new state counts even while allNetworks still lists it. For example, losing one network
     * while another still has internet reports true.
     */
    private fun updateState(changedNetwork: Network, networkIsConnected: Boolean) {
        listener.onChanged(
            connectivityManager.allNetworks.any { network ->
                if (network == changedNetwork) networkIsConnected else network.hasInternet()
            }
        )
    }

    override fun shutdown() = connectivityManager.unregisterNetworkCallback(networkCallback)
}
