/*
 * App-wide LiveData of connectivity status that starts as NONE and listens for changes only while
 * observed. On activation it first posts OFFLINE if no active network is connected, then registers
 * a DefaultNetworkCallback, which posts ONLINE or OFFLINE back here. On deactivation that callback
 * is unregistered and dropped. connectivityManager and application are lateinit, so both must be
 * assigned before the first observer arrives.
 */
package app.ui.common

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData

object NetworkMonitor : LiveData<NetworkMonitor.NetworkStatus>(NetworkStatus.NONE) {

    lateinit var connectivityManager: ConnectivityManager
    lateinit var application: Application

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onInactive() {
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
    }

    override fun onActive() {
        // A network lost while nothing observed sends no callback on registering again.
        if (!isNetworkConnected()) postValue(NetworkStatus.OFFLINE)
        val callback = DefaultNetworkCallback().also { networkCallback = it }
        // From API 24 the callback follows the system default network; older versions instead
        // listen for validated Wi-Fi or cellular networks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            connectivityManager.registerDefaultNetworkCallback(
                callback
            )
        else {
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    .build(),
                callback
            )
        }
    }

    /**
     * Reads the connectivity service from the application itself, not the connectivityManager
     * field, and returns true only when an active network exists and reports connected.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager  = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetwork?.isConnected == true
    }

    // The network callbacks post from their own thread.
    public override fun postValue(value: NetworkStatus?) = super.postValue(value)

    enum class NetworkStatus {
        NONE,
        ONLINE,
        OFFLINE,
    }
}
