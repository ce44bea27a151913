/*
 * A single ConnectivityManager callback that forwards connect, loss and transport changes to
 * whichever listener is set; with no listener, each event is dropped.
 */
package netstate

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.network.NetworkStateListener
import app.network.NetworkType

/** Holds the one network callback, which tells the screen in front (its listener) of changes. */
object NetworkStateManager {
    @JvmField
    val networkCallback = NetworkCallback()

    class NetworkCallback : ConnectivityManager.NetworkCallback() {
        // Null silences all three callbacks; replacing it redirects later events only.
        @JvmField
        var listener: NetworkStateListener? = null

        override fun onAvailable(network: Network) {
            listener?.networkConnectChange(true)
        }

        override fun onLost(network: Network) {
            listener?.networkConnectChange(false)
        }

        override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
            listener?.networkTypeChange(
                when {
                    // Wi-Fi is tested first, so a network with both Wi-Fi and cellular transports
                    // reports WIFI; any other transport, such as Ethernet, reports OTHER.
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
                    else -> NetworkType.OTHER
                }
            )
        }
    }
}
