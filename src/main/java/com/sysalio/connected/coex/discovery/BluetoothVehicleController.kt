/*
 * Classifies bonded Bluetooth devices into vehicle types from their SDP service UUIDs and, as a
 * fallback, their names, and keeps one record per MAC address in MacAddressDBStore. checkDevice
 * looks up the address first. For an unknown device that is bonded, it starts an SDP UUID fetch
 * and returns an unsaved record built from address and name. When the UUIDs arrive, handleNewUuids
 * classifies the device and saves it. Non-vehicles are saved too, so a later lookup of the same
 * address returns the stored record without classifying again. All store access runs in suspend
 * functions, so callers need a coroutine.
 */
package com.sysalio.connected.coex.discovery

import android.bluetooth.BluetoothDevice

import com.sysalio.connected.coex.discovery.BluetoothVehicleType.NOT_A_VEHICLE

import java.util.UUID

import timber.log.Timber

class BluetoothVehicleController(private val macAddressDBStore: MacAddressDBStore) {

    companion object {
        /**
         * The standard Bluetooth Serial Port Profile UUID. Many non-vehicle devices also offer it,
         * so classification only counts it together with another UUID or the device name.
         */
        val STANDARD_SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        val ID8_UUID: UUID = UUID.fromString("7a4b2122-4656-40b9-b5f3-3cce186a7114")
        val ID8_MGU22_UUID: UUID = UUID.fromString("e5709717-4468-4256-b8fd-d867b418284c")

        val ANDROID_AUTO_UUID: UUID = UUID.fromString("4de17a00-52cb-11e6-bdf4-0800200c9a66")

        val IDC_BMW_UUID: UUID = UUID.fromString("e67ea484-bfde-4244-876f-f4c251a99428")
        val IDC_MINI_UUID: UUID = UUID.fromString("3c17dfe0-0444-11ed-b939-0242ac120002")

        val GOOGLE_FASTPAIR_UUID: UUID = UUID.fromString("df21fe2c-2515-4fdb-8886-f12c4d67927c")
    }

    /**
     * Determines the [BluetoothVehicleType] from the [uuids] and the name of [device].
     *
     * @param uuids The [UUID]s offered by the device referenced by [device]
     * @param device The [BluetoothDevice] for which we want to check for the [BluetoothVehicleType]
     */
    private fun getVehicleTypeForUuidsAndDevice(uuids: Set<UUID>, device: BluetoothDevice): BluetoothVehicleType {
        Timber.d("getVehicleTypeForUuidsAndDevice(uuids[$uuids], device[$device]")
        // Branches are tried in order and the first match wins. A set holding both ID8_UUID and
        // IDC_BMW_UUID gives ID8. ANDROID_AUTO_UUID plus SPP gives ID7, while ANDROID_AUTO_UUID
        // alone reaches neither SPP branch and gives NOT_A_VEHICLE.
        return when {
            uuids.contains(ID8_UUID) || uuids.contains(ID8_MGU22_UUID) -> {
                BluetoothVehicleType.ID8
            }

            uuids.contains(IDC_BMW_UUID) -> {
                BluetoothVehicleType.IDC_BMW
            }

            uuids.contains(IDC_MINI_UUID) -> {
                BluetoothVehicleType.IDC_MINI
            }

            uuids.contains(ANDROID_AUTO_UUID) && uuids.contains(STANDARD_SPP_UUID) -> {
                BluetoothVehicleType.ID7
            }

            // This check is done last, we only need it if there are no other vehicles we can identify through particular UUIDs
            uuids.contains(STANDARD_SPP_UUID) && device.matchesVehicleNamingPattern() -> {
                /* The device contains a SPP UUID. In this case we need to do a second check
                    and see if the name is provided. This could contain the vehicle name */
                BluetoothVehicleType.UNKNOWN_VEHICLE
            }

            // Reached only when SPP is present and the name has no brand word. A null or empty
            // name gives UNKNOWN, while SPP with a name such as "Speaker" gives NOT_A_VEHICLE.
            uuids.contains(STANDARD_SPP_UUID) && device.name.isNullOrEmpty() -> {
                BluetoothVehicleType.UNKNOWN
            }

            else -> BluetoothVehicleType.NOT_A_VEHICLE
        }
    }

    /**
     * Checks if we know the [BluetoothDevice]
     *
     * Checks if there is a entry in our database. If not it calls [BluetoothDevice.fetchUuidsWithSdp] to
     * get the uuids of the remote device.
     *
     * @param device The [BluetoothDevice] for which the macAddress needs to be checked
     *
     * @return the [BluetoothVehicleDevice] if device was found or is bonded, otherwise null
     */
    suspend fun checkDevice(device: BluetoothDevice): BluetoothVehicleDevice? {
        // Returning early here means the store is never queried with a missing address.
        if (device.address.isNullOrEmpty()) {
            Timber.w("Device ($device) mac address is null or empty. Returning null")
            return null
        }

        val knownDevice = getVehicleDevice(device.address)
        return if (knownDevice == null) {
            // Check if the vehicle is even bonded so far
            // if this is not the case, we don't have to do anything
            if (!device.isBonded()) {
                Timber.d("Device ($device) is not bonded so far and will be ignored")
                return null
            }

            Timber.d("Device ($device) not known so far, getting UUIDs through Broadcast")
            // Starts an asynchronous SDP query that is not awaited; its UUIDs arrive later and are
            // classified and saved by handleNewUuids, not here.
            device.fetchUuidsWithSdp()
            // This record is returned without being saved and carries only address and name.
            BluetoothVehicleDevice(device.address, device.name)
        } else {
            Timber.d("Device ($knownDevice) found in database and using it.")
            knownDevice
        }
    }

    /**
     * Returns the [BluetoothVehicleDevice] with [macAddress] from the repository (database).
     */
    suspend fun getVehicleDevice(macAddress: String): BluetoothVehicleDevice? {
        return macAddressDBStore.getDevice(macAddress)
    }

    /**
     * Returns the already known [BluetoothVehicleDevice] of [device], or creates and saves a new one
     * from the address and name of [device] and the [BluetoothVehicleType] determined from [uuids].
     *
     * @param device The [BluetoothDevice] for which we want to add a new device
     * @param uuids The Set of [UUID]s to determine the [BluetoothVehicleType] for [device]
     *
     * @return [BluetoothVehicleDevice] of device with the determined [BluetoothVehicleType] or [BluetoothVehicleType.NOT_A_VEHICLE]
     * if no matching [BluetoothVehicleType] could be determined
     */
    suspend fun handleNewUuids(device: BluetoothDevice, uuids: Set<UUID>): BluetoothVehicleDevice {
        val macAddress = device.address
        val knownDevice = getVehicleDevice(macAddress)
        // A known address is never reclassified, even if a later UUID set would give a different
        // type; updateVehicle is the only way to change a stored record.
        if (knownDevice == null) {
            /*
            Devices that are not a vehicle are saved as well, so that in the future we don't have to check again.
            */
            val vehicleType = getVehicleTypeForUuidsAndDevice(uuids, device)
            val newDevice = BluetoothVehicleDevice(macAddress, device.name, vehicleType)
            if (vehicleType == NOT_A_VEHICLE) {
                Timber.d("No matching SPP UUID found in uuids($uuids). Will be saved as 'not a vehicle' device")
            } else {
                Timber.d("Found ${vehicleType.name}, save to database")
            }
            // Saving NOT_A_VEHICLE results too lets the next lookup for this address return the
            // stored result without classifying again.
            macAddressDBStore.save(newDevice)
            return newDevice
        } else {
            Timber.d("Device ($device) is already known, do nothing")
            return knownDevice
        }
    }

    /**
     * Updates the [currentVehicleDevice] in the database.
     *
     * @param currentVehicleDevice The [BluetoothVehicleDevice] to save.
     */
    suspend fun updateVehicle(currentVehicleDevice: BluetoothVehicleDevice) {
        // Uses the same save call as handleNewUuids. Callers use it to change a known device's
        // stored record, which handleNewUuids leaves untouched.
        macAddressDBStore.save(currentVehicleDevice)
    }
}
