/*
 * Builds a BluetoothConnectionMonitor for a car brand by wrapping the application context in
 * ContextWrapper and passing the brand to getInstance.
 */
package com.torvatec.car_connection.service.bluetooth

import android.content.Context
import car.config.CarBrand2 as CarConnectionBrand
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import com.sysalio.connected.sdk.util.ContextWrapper

class ConnectionMonitorFactory(
    private val applicationContext: Context,
) {
    fun createMonitor(carConnectionBrand: CarConnectionBrand): BluetoothConnectionMonitor =
        BluetoothConnectionMonitor.getInstance(
            ContextWrapper(applicationContext),
            carConnectionBrand.name,
        )
}
