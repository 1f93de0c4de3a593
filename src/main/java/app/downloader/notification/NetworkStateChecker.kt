/*
 * Answers two questions about the current active network. The system ConnectivityManager is looked
 * up again on every access, so each call reflects whichever network is active at that moment.
 */
package app.downloader.notification

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkStateChecker(private val context: Context) {
    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isValidatedNetworkAvailable(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // False when the capabilities are null, as with no active network; true only once the
        // system has validated that network.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun isActiveNetworkMetered(): Boolean {
        return connectivityManager.isActiveNetworkMetered
    }

}
