/*
 * Asks the Bluetooth adapter wrapper for A2DP and Headset profile proxies and, when each proxy
 * connects, passes that profile's connected devices to every registered
 * BluetoothConnectionDiscoveryListener through the callback notifier. getConnectedBluetoothDevices
 * only starts the two requests. The results arrive later, and separately, in onServiceConnected of
 * the matching inner listener. Each listener closes its proxy right after reporting, so every call
 * yields one snapshot per profile rather than ongoing updates.
 */
package com.sysalio.connected.coex.discovery

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile

import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier

import timber.log.Timber

/**
 * This class is responsible for getting all currently connected A2DP and Headset Bluetooth devices.
 *
 */
class BluetoothConnectionDiscovery(
    private val context: ContextWrapper,
    private val btAdapterWrapper: BtAdapterWrapper,
    val callbackNotifier: CallbackNotifier<BluetoothConnectionDiscoveryListener>
) {

    /**
     * One listener instance per profile, kept as fields so that repeated calls reuse the same
     * objects; being inner, they reach the outer notifier and adapter wrapper.
     */
    private val a2dpListener = ServiceListener()
    private val headsetListener = ServiceListener()

    /**
     * Calls the callbacks in the [BluetoothConnectionDiscoveryListener] if there are connected A2DP and Headset devices.
     *
     * It checks if a service proxy can be obtained for the given [BluetoothProfile]s
     */
    fun getConnectedBluetoothDevices() {
        Timber.v("getConnectedBluetoothDevices()")

        // A false result is only logged. The Headset request below is still made, so listeners may
        // get a Headset report without an A2DP one.
        val a2dpResult = btAdapterWrapper.getProfileProxy(context, a2dpListener, BluetoothProfile.A2DP)
        if (!a2dpResult) {
            Timber.w("Couldn't obtain A2DP profile proxy")
        }

        val headsetResult = btAdapterWrapper.getProfileProxy(context, headsetListener, BluetoothProfile.HEADSET)
        if (!headsetResult) {
            Timber.w("Couldn't obtain Headset profile proxy")
        }
    }

    /**
     * You have to call [BluetoothAdapter.getProfileProxy] for a specific [BluetoothProfile]
     * to get a [ServiceListener].
     *
     * @see [BluetoothProfile.A2DP], [BluetoothProfile.HEADSET]
     */
    private inner class ServiceListener : BluetoothProfile.ServiceListener {

        /**
         * Maps the devices to a set of their mac addresses, using an empty string for a missing address.
         */
        private fun List<BluetoothDevice>.mapToMacAddressHashSet(): HashSet<String> =
            map { it.address ?: "" }.toHashSet()

        override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
            Timber.v("onServiceConnected(${getNameForBluetoothProfile(profile)})")

            // The device list is read here, before closeProfileProxy below, because the proxy is
            // released after reporting.
            val devices = proxy.connectedDevices

            when (profile) {
                BluetoothProfile.A2DP -> callbackNotifier.notifyListeners { it.onA2dpConnected(devices) }
                // Listeners receive the list as returned by the proxy, which may be empty when no
                // device is connected on that profile.
                BluetoothProfile.HEADSET -> callbackNotifier.notifyListeners { it.onHeadsetConnected(devices) }
                else -> Timber.e("onServiceConnected called with profile $profile. This shouldn't be possible, report this log")
            }

            // Closing after every report means later connection changes are not tracked here;
            // callers must call getConnectedBluetoothDevices again for a fresh snapshot.
            btAdapterWrapper.closeProfileProxy(profile, proxy)
        }

        override fun onServiceDisconnected(profile: Int) {
            Timber.d("onServiceDisconnected(${getNameForBluetoothProfile(profile)}")
        }

        /**
         * Returns a human readable name for the provided [profile]
         */
        fun getNameForBluetoothProfile(profile: Int): String {
            // Used only to build log text; any profile other than A2DP or HEADSET yields
            // "UNKNOWN".
            return when (profile) {
                BluetoothProfile.A2DP -> "A2DP"
                BluetoothProfile.HEADSET -> "HEADSET"
                else -> "UNKNOWN"
            }
        }
    }
}
