/*
 * Network callback that reports connectivity changes to the shared NetworkMonitor: ONLINE when a
 * network becomes available, OFFLINE when it is lost or a request cannot be met.
 */
package app.ui.common

import android.net.ConnectivityManager
import android.net.Network

class DefaultNetworkCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        NetworkMonitor.postValue(NetworkMonitor.NetworkStatus.ONLINE)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        NetworkMonitor.postValue(NetworkMonitor.NetworkStatus.OFFLINE)
    }

    override fun onUnavailable() {
        super.onUnavailable()
        NetworkMonitor.postValue(NetworkMonitor.NetworkStatus.OFFLINE)
    }

}
