package com.sysalio.connected.coex.discovery

import android.bluetooth.BluetoothDevice

import java.util.UUID

/**
 * Callback contract for Bluetooth discovery events, delivered to implementers through a
 * CallbackNotifier. BluetoothConnectionDiscovery itself calls only onA2dpConnected and
 * onHeadsetConnected, once per connected profile proxy, each with a one-time snapshot of that
 * profile's connected devices. The remaining callbacks cover adapter power state, per-profile
 * connection state, ACL link changes and SDP UUID results. The device and UUID set passed to
 * onNewUuidsReceived match the arguments BluetoothVehicleController.handleNewUuids takes to
 * classify and store a device. No method has a default body, so every implementer must handle all
 * eight, even if only with an empty body.
 */
interface BluetoothConnectionDiscoveryListener {

    /**
     * This method gets called if the state of the Bluetooth hardware changes.
     *
     * @param currentState The new state.
     *
     * @see [BluetoothAdapter.STATE_ON],[BluetoothAdapter.STATE_OFF],[BluetoothAdapter.STATE_TURNING_ON],[BluetoothAdapter.STATE_TURNING_OFF]
     */
    fun onBluetoothAdapterStateChanged(currentState: Int)

    /**
     * This method returns a list of all BluetoothDevices connected via A2DP.
     *
     * If there are no devies are connected then an empty list gets returned
     */
    fun onA2dpConnected(connectedDevices: List<BluetoothDevice>)

    /**
     * This method returns a list of all BluetoothDevices connected via Headset.
     *
     * If there are no devies are connected then an empty list gets returned
     */
    fun onHeadsetConnected(connectedDevices: List<BluetoothDevice>)

    /**
     * This method gets called if the connection state of the given [device] to the [profile] has been changed.
     *
     * @param profile The [BluetoothProfile] for which the [device]'s state has changed.
     * @param device The [BluetoothDevice] for which the state has been changed.
     * @param currentState The new state. Either [BluetoothProfile.STATE_CONNECTED] or [BluetoothProfile.STATE_DISCONNECTED]
     */
    fun onConnectionStateChanged(profile: Int, device: BluetoothDevice, currentState: Int)

    /**
     * This method gets called if a [BluetoothDevice] uuids have been discovered.
     *
     * @param device The [BluetoothDevice] for which the uuids have been requested
     * @param uuids The Set of [UUID]s of [device]
     */
    fun onNewUuidsReceived(device: BluetoothDevice, uuids: Set<UUID>)

    /**
     * This method gets called if a connection between [device] and the local Android device
     * has been established (ACL)
     *
     * @param device The connected device.
     */
    fun onAclConnected(device: BluetoothDevice)

    /**
     * This method gets called if an already established connection between [device] and the local Android device
     * has been terminated (ACL)
     *
     * @param device The disconnected device.
     */
    fun onAclDisconnected(device: BluetoothDevice)

    /**
     * This method gets called if the [device]'s state has been changed
     */
    fun onBluetoothAdapterConnectionStateChanged(device: BluetoothDevice, currentState: Int)
}
