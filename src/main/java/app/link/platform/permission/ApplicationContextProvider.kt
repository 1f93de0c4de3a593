/*
 * Answers which runtime permissions the app holds, for the car-connection handlers: Bluetooth
 * connect (needed from Android 12 on) and location (needed to read the Wi-Fi SSID).
 */
package app.link.platform.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class ApplicationContextProvider(private val context: Context) {

    val hasBluetoothConnectPermission: Boolean
        get() = hasBtConnectPermission()

    fun hasBtConnectPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S || granted(Manifest.permission.BLUETOOTH_CONNECT)

    fun hasLocationPermission(): Boolean =
        granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun granted(permission: String) =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
