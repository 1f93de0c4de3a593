/*
 * Connects Bluetooth connection monitoring to IdcHandshake for a single car brand. Each connect or
 * disconnect of a device that fits carBrand starts or stops a handshake for that device's MAC
 * address. start first checks for a vehicle that is already connected and then registers as the
 * listener. stop ends the handshake and unregisters.
 */
package com.sysalio.connected.sdk.connectivity.internal.bluetooth

import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitorListener
import com.sysalio.connected.coex.discovery.BluetoothVehicleController
import com.sysalio.connected.coex.discovery.BluetoothVehicleDevice
import com.sysalio.connected.coex.discovery.fits

import java.util.UUID

import kotlinx.coroutines.runBlocking

/**
 * Listens to vehicle connection changes, and starts [IdcHandshake] for vehicles of [carBrand].
 * [hasHandshake] tells whether a handshake is currently present.
 */
internal class IdcDiscoverAndShakeHandsService(
    private val bluetoothConnectionMonitor: BluetoothConnectionMonitor,
    private val idcHandshake: IdcHandshake,
    private val carBrand: String,
) : BluetoothConnectionMonitorListener {
    /**
     * Makes start and stop idempotent: repeated calls do nothing until the opposite call is made.
     */
    private var isStarted = false
    private val sppUuid: UUID by lazy {
        carBrand.toSppUuid()
    }
    private fun String.toSppUuid(): UUID {
        // The comparison is exact and case-sensitive, so "bmw" also gets the MINI UUID.
        return if (this == "BMW") {
            BluetoothVehicleController.IDC_BMW_UUID
        } else {
            // Every brand other than BMW uses the MINI UUID.
            BluetoothVehicleController.IDC_MINI_UUID
        }
    }

    fun hasHandshake(): Boolean {
        return idcHandshake.isPresent
    }

    fun isBmwDiscovery(): Boolean {
        return carBrand == "BMW"
    }

    override fun onConnected(bluetoothVehicleDevice: BluetoothVehicleDevice) {
        if (bluetoothVehicleDevice.fits(carBrand)) {
            idcHandshake.startFor(
                bluetoothDeviceAddress = bluetoothVehicleDevice.macAddress,
                sppUUID = sppUuid,
            )
        }
    }

    override fun onDisconnected(bluetoothVehicleDevice: BluetoothVehicleDevice) {
        if (bluetoothVehicleDevice.fits(carBrand)) {
            // stopFor acts only when the address matches the handshake's current address, so a
            // disconnect of another fitting vehicle leaves the handshake running.
            idcHandshake.stopFor(bluetoothVehicleDevice.macAddress)
        }
    }

    fun start() {
        if (!isStarted) {
            isStarted = true
            // Blocks the calling thread until the monitor answers.
            val device = runBlocking {
                bluetoothConnectionMonitor.getConnectedVehicle()
            }
            // A vehicle may already be connected before monitoring starts.
            if (device != null && device.fits(carBrand)) {
                idcHandshake.startFor(
                    bluetoothDeviceAddress = device.macAddress,
                    sppUUID = sppUuid,
                )
            }
            // The listener is registered after the initial check. A later connect event for the
            // same vehicle calls startFor again, which stops and replaces the first handshake.
            bluetoothConnectionMonitor.startMonitoring(this)
        }
    }

    fun stop() {
        if (isStarted) {
            isStarted = false
            idcHandshake.stop()
            bluetoothConnectionMonitor.stopMonitoring(this)
        }
    }
}
