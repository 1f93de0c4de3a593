/*
 * Suspend contract for persisting vehicle devices by MAC address; MacAddressDBStore implements it
 * with SQLite.
 */
package com.sysalio.connected.coex.discovery

interface MacAddressStore {
    suspend fun save(device: BluetoothVehicleDevice)
    suspend fun delete(macAddress: String)
    suspend fun deleteAll()
    suspend fun getDevice(macAddress: String): BluetoothVehicleDevice?
}
