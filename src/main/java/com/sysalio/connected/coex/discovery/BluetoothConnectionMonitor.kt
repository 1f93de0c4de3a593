/*
 * Tracks which Bluetooth devices connected to the phone are supported vehicles and tells
 * registered listeners when a vehicle connects or disconnects. Profile, ACL, adapter and UUID
 * events arrive through the listener callbacks, and each is queued onto one single-threaded
 * coroutine scope. On that thread, onDeviceConnected and onDeviceDisconnected update two maps:
 * vehicles already reported to listeners, and connected devices whose type is not yet usable. When
 * a device's UUIDs arrive, onNewUuidsReceived checks a waiting device again and may promote it to
 * a vehicle. startMonitoring must run before any events are received, and stopMonitoring tears
 * everything down once the last listener is gone.
 */
package com.sysalio.connected.coex.discovery

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothProfile.A2DP
import android.bluetooth.BluetoothProfile.HEADSET
import android.content.IntentFilter
import com.sysalio.connected.coex.client.SdkClient
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.NOT_A_VEHICLE
import com.sysalio.connected.coex.discovery.BluetoothVehicleType.UNKNOWN
import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.IntentFilterWrapper
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider
import java.io.IOException
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher
import timber.log.Timber

/**
 * Monitor class that checks if there is a supported Vehicle (AOS) connected
 * to the phone. A face of this class is a @[BluetoothConnectionMonitorListener]
 * that is informed when a vehicle was connected or disconnected.
 */
class BluetoothConnectionMonitor private constructor(
        private val contextWrapper: ContextWrapper,
        private val vehicleBrand: String,
        private val broadcastReceiver: BluetoothBroadcastReceiver,
        private val vehicleController: BluetoothVehicleController,
        private val bluetoothConnectionNotifier: CallbackNotifier<BluetoothConnectionMonitorListener>,
        private val discovery: BluetoothConnectionDiscovery)
        : BluetoothConnectionDiscoveryListener {

    /**
     * Read and written only inside scope.launch blocks of startMonitoring and stopMonitoring, so a
     * second startMonitoring call only adds its listener and does not register the receivers
     * again.
     */
    @Volatile
    private var isStarted = false

    /**
     * Currently connected vehicle devices.
     * Map<MacAddress, Device>
     */
    private val connectedVehicles = LinkedHashMap<String, BluetoothVehicleDevice>()

    /**
     * Connected devices, keyed by MAC address, whose vehicle type was UNKNOWN or NOT_A_VEHICLE
     * when they connected. They are kept so that later UUID results or disconnect events can find
     * the same device object and its profile flags.
     */
    private val otherConnectedDevices = LinkedHashMap<String, BluetoothVehicleDevice>()

    /**
     * Single thread on which the monitor state is handled.
     */
    private val singleThreadContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * Every state change is launched on this scope, so both LinkedHashMaps are only touched from
     * one thread and need no locks. Callers see an event's effect only after its queued block has
     * run.
     */
    private val scope = CoroutineScope(singleThreadContext)


    /**
     * Adds a Vehicle as connected and notifies all listeners.
     */
    private fun addAndNotify(vehicleDevice: BluetoothVehicleDevice) {
        // Putting a MAC address that is already present replaces the value but keeps its original
        // position in the LinkedHashMap, so getConnectedVehicle still returns the vehicle that was
        // inserted earliest.
        connectedVehicles[vehicleDevice.macAddress] = vehicleDevice
        bluetoothConnectionNotifier.notifyListeners { listener ->
            listener.onConnected(vehicleDevice)
        }
    }

    /**
     * Checks the type of a device that is not yet a connected vehicle.
     * If it is a connected vehicle add it to connected vehicles and notify listeners.
     * If the type is unknown remember the device and wait for UUIDs to check again.
     * If it is not a vehicle ignore it.
     */
    private fun checkAndHandleOtherDevice(vehicleDevice: BluetoothVehicleDevice) {
        when (vehicleDevice.vehicleType) {
            UNKNOWN -> {
                // The device is parked again until another UUID result arrives. onNewUuidsReceived
                // removes it before calling this method, so this put restores it.
                otherConnectedDevices[vehicleDevice.macAddress] = vehicleDevice
            }
            NOT_A_VEHICLE -> {
                Timber.i("Device ($vehicleDevice) is not a vehicle and will be ignored.")
            }
            else -> {
                // A device whose type has become a vehicle type, but which has already dropped
                // both profiles, is only dropped: it has already been removed from
                // otherConnectedDevices and no listener hears of it.
                if (vehicleDevice.isConnected) {
                    addAndNotify(vehicleDevice)
                }
            }
        }
    }

    /**
     * Notifies listener for each disconnected vehicle and reset connected vehicles.
     */
    internal fun disconnectAllDevices() {
        // The work is queued, not run at once, so callers such as onBluetoothAdapterStateChanged
        // return before listeners are notified. Other devices are cleared without any notification
        // because listeners were never told about them.
        scope.launch {
            Timber.i("disconnectAllDevices()")
            for ((_, value) in connectedVehicles) {
                Timber.i("Notify listener for disconnected vehicle ($value)")
                bluetoothConnectionNotifier.notifyListeners { listener ->
                    listener.onDisconnected(value)
                }
            }
            connectedVehicles.clear()
            otherConnectedDevices.clear()
        }
    }

    /**
     * @return true if device has vehicle type needed by exa
     * for other device types return false and log reason why.
     */
    private fun hasNeededVehicleType(vehicleDevice: BluetoothVehicleDevice): Boolean {
        // Any type other than UNKNOWN and NOT_A_VEHICLE counts as needed. UNKNOWN and
        // NOT_A_VEHICLE only log and fall through to return false.
        when (vehicleDevice.vehicleType) {
            UNKNOWN -> Timber.d("Device ($vehicleDevice) is unknown. We are waiting for UUIDs")
            NOT_A_VEHICLE -> Timber.d("Device ($vehicleDevice) is not a vehicle")
            else -> return true // must be a return, else warning
        }
        return false
    }

    /**
     * Called when a bt device is connected. If we know this device (connected vehicle)
     * update connection state and inform all listeners.
     * Otherwise let the vehicle controller check the connected device.
     * Vehicles that don't match the brand requirement are ignored.
     */
    @SuppressLint("BinaryOperationInTimber")
    private suspend fun onDeviceConnected(profile: Int, device: BluetoothDevice) {
        // A vehicle that is already reported is reused with its current profile flags. Any other
        // device is handed to the vehicle controller, and the result may be null.
        var vehicleDevice = connectedVehicles[device.address] ?: vehicleController.checkDevice(device)

        // The brand check runs before the null check and before the profile flag is set, so a
        // rejected device is not stored in either map.
        if (vehicleDevice.needsToCheckBrand() && !vehicleDevice.matchesBrand(vehicleBrand)) {
            Timber.i("Vehicle($vehicleDevice) doesn't meet the brand requirement($vehicleBrand)")
            return
        }

        if (vehicleDevice != null) {
            when (profile) {
                BluetoothProfile.HEADSET -> vehicleDevice.isConnectedWithHeadset = true
                BluetoothProfile.A2DP -> vehicleDevice.isConnectedWithA2dp = true
                else -> {
                    Timber.w("onDeviceConnected: Got profile " + profile + " for device " + device + ". " +
                            "This log should never be visible, please report!")
                }
            }

            // device could be a know vehicle or other device with unknown type
            if (!hasNeededVehicleType(vehicleDevice)) {
                // NOT_A_VEHICLE devices are also stored here, not only UNKNOWN ones, so that a
                // later disconnect event can find and clear them.
                otherConnectedDevices[vehicleDevice.macAddress] = vehicleDevice
                return
            }

            // Runs for every connected profile event of a vehicle. For example, a vehicle that
            // reports HEADSET and then A2DP causes two onConnected notifications carrying the same
            // device object.
            addAndNotify(vehicleDevice)
        }
    }

    /**
     * Handles a disconnected device. Removes the disconnected device from connected vehicles
     * and notifies listeners.
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun onDeviceDisconnected(profile: Int, device: BluetoothDevice) {
        Timber.i("onDeviceDisconnected(profile:($profile), device:($device)")
        // Looks first in the reported vehicles and then in the waiting devices. A device found in
        // neither is ignored, which includes devices that were rejected by the brand check.
        val vehicleDevice = connectedVehicles[device.address] ?: otherConnectedDevices[device.address]

        if (vehicleDevice != null) {
            when (profile) {
                BluetoothProfile.HEADSET -> vehicleDevice.isConnectedWithHeadset = false
                BluetoothProfile.A2DP -> vehicleDevice.isConnectedWithA2dp = false
                else -> {
                    Timber.w("onDeviceDisconnected: Got profile " + profile + " for device " + device + ". " +
                            "This log should never be visible, please report!")
                }
            }

            // Removal happens only after the last profile flag is cleared. For example, if A2DP
            // goes down while HEADSET is still up, the device stays in its map with
            // connectedWithA2dp set to false.
            if (!vehicleDevice.isConnected) {
                Timber.i("Device ($vehicleDevice) completely disconnected.")
                // remove returns non-null only for reported vehicles, so listeners hear
                // onDisconnected only for devices they earlier received through onConnected.
                connectedVehicles.remove(vehicleDevice.macAddress)?.let {
                    Timber.i("Notify listener for disconnected vehicle ($it)")
                    bluetoothConnectionNotifier.notifyListeners { listener ->
                        listener.onDisconnected(it)
                    }
                }
                otherConnectedDevices.remove(vehicleDevice.macAddress)
            }
        }
    }

    /**
     * Clears both profile flags one after the other, so the second call sees isConnected false and
     * removes the device, whichever profiles it had. No queuing happens here; the callers in this
     * class already run it on the monitor thread.
     */
    internal fun onDeviceFullyDisconnected(device: BluetoothDevice) {
        onDeviceDisconnected(A2DP, device)
        onDeviceDisconnected(HEADSET, device)
    }

    private fun registerBtReceiver() {
        Timber.v("registerBtReceiver() ")
        val intentFilter = IntentFilterWrapper(IntentFilter())
        intentFilter.addAction(BluetoothDevice.ACTION_UUID)
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // Set Priority high so we get notified first
        intentFilter.setPriority(500)
        contextWrapper.registerReceiver(broadcastReceiver, intentFilter)
    }

    private fun unregisterBtReceiver() {
        Timber.v("unregisterBtReceiver()")
        contextWrapper.unregisterReceiver(broadcastReceiver)
    }

    fun finalize() {
        // Closes the single-thread executor, after which blocks that are still queued on scope can
        // no longer run.
        singleThreadContext.close()
    }

    /**
     * @return a copy of the connected vehicles.
     * An empty Map when there is no connected vehicle.
     * Map<MacAddress, Device>
     */
    suspend fun getConnectedDevices(): MutableMap<String, BluetoothVehicleDevice> {
        return withContext(singleThreadContext) {
            // Builds a new map, so a caller's changes to it do not affect the monitor, but the
            // device objects inside are the same instances that the monitor keeps updating.
            connectedVehicles.toMutableMap()
        }
    }

    /**
     * Gets any connected vehicle.
     * @return the vehicle or null if no vehicle connected.
     */
    suspend fun getConnectedVehicle(): BluetoothVehicleDevice? {
        return withContext(singleThreadContext) {
            if (connectedVehicles.isNotEmpty()) {
                // The first entry in insertion order, so with several vehicles connected this is
                // the earliest one still connected.
                val vehicleDevice = connectedVehicles.values.first()
                vehicleDevice.apply {
                    Timber.i("Got vehicle ($this)")
                }
            } else {
                Timber.i("No vehicle connected")
                null
            }
        }

    }

    /**
     * checks if a vehicle with an MGU client is connected
     */
    fun isMguBluetoothConnected(): Boolean {
        // Blocks the caller's thread while connectedVehicles is read on singleThreadContext, as
        // the other getters do.
        return runBlocking(singleThreadContext) {
            connectedVehicles.values.any { it.client == SdkClient.MGU }
        }
    }

    /**
     * Interface BluetoothConnectionDiscoveryListener:
     */
    override fun onA2dpConnected(connectedDevices: List<BluetoothDevice>) {
        scope.launch {
            for (device in connectedDevices) {
                onDeviceConnected(A2DP, device)
            }
        }
    }

    /**
     * Called when an ACL connection is established.
     * If the vehicle type of the device isn't known yet, Service Discovery Protocol is used
     * to fetch the UUIDs of the device. The result is received with an ACTION_UUID intent.
     */
    override fun onAclConnected(device: BluetoothDevice) {
        scope.launch {
            // Uses the controller's stored knowledge of this MAC address, not the connected maps,
            // so a device classified in an earlier session is not queried again.
            val knownDevice = vehicleController.getVehicleDevice(device.address)

            // if device type was already detected just skip
            if (knownDevice?.vehicleType ?: UNKNOWN != UNKNOWN) {
                Timber.v("Device($device) is already known, do nothing")
                return@launch
            }
            // The result arrives as an ACTION_UUID broadcast, which the registered receiver hands
            // on to onNewUuidsReceived.
            device.fetchUuidsWithSdp()
        }
    }

    override fun onAclDisconnected(device: BluetoothDevice) {
        scope.launch {
            onDeviceFullyDisconnected(device)
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onBluetoothAdapterConnectionStateChanged(device: BluetoothDevice, currentState: Int) {
        scope.launch {
            // Only a full disconnect is handled. Connecting, connected and disconnecting states
            // are ignored here because the per-profile events in onConnectionStateChanged cover
            // them.
            if (currentState == BluetoothProfile.STATE_DISCONNECTED) {
                Timber.i("Bluetooth adapter disconnected. Remove device " + device)
                onDeviceFullyDisconnected(device)
            }
        }
    }

    override fun onBluetoothAdapterStateChanged(currentState: Int) {
        scope.launch {
            // TURNING_OFF and OFF both clear all state, so if both states are reported, the second
            // pass simply finds empty maps.
            if (currentState == BluetoothAdapter.STATE_TURNING_OFF || currentState == BluetoothAdapter.STATE_OFF) {
                Timber.i("Bluetooth adapter is turning off. " +
                        "Remove all current connected devices[" + connectedVehicles.toString() + "]")
                disconnectAllDevices()
            }
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onConnectionStateChanged(profile: Int, device: BluetoothDevice, currentState: Int) {
        scope.launch {
            Timber.i("onConnectionStateChanged: profile(" + profile +
                    "), device(" + device + "), currentState(" + currentState.getBluetoothProfileStateString() + ") ")
            if (currentState == BluetoothProfile.STATE_CONNECTING) {
                // A profile that is still connecting sets no flag and is not reported. The later
                // CONNECTED event for that profile does both.
                return@launch // don't do anything because device is still not connected
            }

            if (currentState == BluetoothProfile.STATE_CONNECTED) {
                onDeviceConnected(profile, device)
            } else if (currentState == BluetoothProfile.STATE_DISCONNECTED ||
                    currentState == BluetoothProfile.STATE_DISCONNECTING) {
                // DISCONNECTING is treated the same as DISCONNECTED, so the profile flag is
                // cleared before the link is actually down.
                onDeviceDisconnected(profile, device)
            }
        }
    }

    override fun onHeadsetConnected(connectedDevices: List<BluetoothDevice>) {
        scope.launch {
            for (device in connectedDevices) {
                onDeviceConnected(HEADSET, device)
            }
        }
    }

    /**
     * Callback called when new UUIDs were fetched
     */
    override fun onNewUuidsReceived(device: BluetoothDevice, uuids: Set<UUID>) {
        Timber.i("New UUIDs $uuids received for device ($device)")
        scope.launch {

            // The controller's result supplies the MAC address and the new type. Only the type is
            // copied onto the stored device, so its profile flags stay as they were.
            val vehicleDevice = vehicleController.handleNewUuids(device, uuids)
            val connectedVehicle = connectedVehicles[vehicleDevice.macAddress]

            if (connectedVehicle == null) {
                // Removing the device before checking it again makes the UUID result the only way
                // out of the waiting map. For example, an UNKNOWN device that now resolves to
                // NOT_A_VEHICLE is dropped, while one that resolves to a vehicle type and is still
                // connected is reported to listeners.
                val connectedDeviceToUpdate = otherConnectedDevices.remove(vehicleDevice.macAddress)
                connectedDeviceToUpdate?.let {
                    // Other device has not been checked yet, update with new result
                    // and check device again
                    it.vehicleType = vehicleDevice.vehicleType
                    Timber.i("Received UUIDs for a connected non vehicle device ($it), recheck device.")
                    checkAndHandleOtherDevice(it)
                }
            } else {
                // Vehicle already connected, update its vehicle type.
                connectedVehicle.vehicleType = vehicleDevice.vehicleType
            }
        }
    }

    /**
     * Starts monitoring for connection changes for supported vehicles.
     */
    fun startMonitoring(listener: BluetoothConnectionMonitorListener) {
        Timber.i("startMonitoring(forBrand($vehicleBrand))")
        scope.launch {
            // register listener for connect/disconnect
            bluetoothConnectionNotifier.register(listener)

            // Start monitor if it is needed
            if (isStarted) {
                // Later callers only add their listener; the receiver and the discovery
                // registration happen once, on the first start.
                Timber.i("Monitor is already started, only add listener($listener).")
                return@launch
            }

            // Registering before asking for the already connected devices means any callback that
            // this query triggers finds this monitor already registered.
            discovery.callbackNotifier.register(this@BluetoothConnectionMonitor)

            // get all connected devices (handles the case exa is started AFTER device was connected)
            discovery.getConnectedBluetoothDevices()

            // Notify me when bluetooth connection/disconnection occurred
            registerBtReceiver()

            // notify me if new UUIDs was received. This is needed to check if we have
            // a supported vehicle connected or not.
            BluetoothBroadcastReceiver.callbackNotifier.register(this@BluetoothConnectionMonitor)

            // Set last, and inside the same queued block, so a startMonitoring call queued after
            // this one sees the monitor as started.
            isStarted = true
        }
    }

    /**
     * Stops monitoring for connection changes for supported vehicles.
     */
    fun stopMonitoring(listener: BluetoothConnectionMonitorListener) {
        // Unregistering a listener that was never registered still reaches the teardown check
        // below.
        Timber.i("stopMonitoring(listener: " + listener + ")")
        scope.launch {
            bluetoothConnectionNotifier.unregister(listener)

            // The teardown below runs only when the last listener leaves, so one client stopping
            // does not cut off the others.
            if (bluetoothConnectionNotifier.hasAnyListenerRegistered()) {
                Timber.i("There are still listeners registered, don't stop BluetoothConnectionMonitor")
                return@launch
            }

            discovery.callbackNotifier.unregister(this@BluetoothConnectionMonitor)

            unregisterBtReceiver()

            // unregister for uuid receiving
            BluetoothBroadcastReceiver.callbackNotifier.unregister(this@BluetoothConnectionMonitor)

            // Both maps keep their contents after a stop, so a later startMonitoring starts with
            // the devices that were known before.
            isStarted = false
        }
    }

    /**
     * Updates knowledge about a connected vehicle.
     * @param currentVehicleDevice the vehicle with changed values.
     */
    suspend fun updateVehicle(currentVehicleDevice: BluetoothVehicleDevice) {
        withContext(singleThreadContext) {
            // Runs on the monitor thread so that it is ordered with the queued connection events.
            // The connected maps themselves are not changed here.
            vehicleController.updateVehicle(currentVehicleDevice)
        }
    }


    companion object {
        /**
         * Singleton instance.
         */
        @Volatile
        private var instance: BluetoothConnectionMonitor? = null

        @Throws(IOException::class)
        fun getInstance(contextWrapper: ContextWrapper, vehicleBrand: String): BluetoothConnectionMonitor {
            // Double-checked creation: the volatile read skips the lock once an instance exists.
            // The return inside synchronized leaves getInstance directly, and later calls ignore
            // their contextWrapper and vehicleBrand arguments.
            return instance ?: synchronized(this) {
                return instance ?: BluetoothConnectionMonitor(
                        contextWrapper,
                        vehicleBrand,
                        BluetoothBroadcastReceiver(),
                        BluetoothVehicleController(MacAddressDBStore(contextWrapper.applicationContext)),
                        CallbackNotifierProvider.createSingleThreadCallbackNotifier(),
                        BluetoothConnectionDiscovery(
                                contextWrapper, BtAdapterWrapper(),
                                CallbackNotifierProvider.createSingleThreadCallbackNotifier()))
                        .also {
                            instance = it
                        }
            }
        }

        /**
         * Never creates the monitor, so it returns null until getInstance has been called at least
         * once.
         */
        fun getInstanceOrNull(): BluetoothConnectionMonitor? {
            return instance
        }

        fun getAllBmwSpecificUuids(): List<UUID> {
            // Returns constants defined by BluetoothVehicleController, listed in a fixed order,
            // and fetches nothing from any device.
            return listOf(BluetoothVehicleController.ID8_UUID,
                    BluetoothVehicleController.ID8_MGU22_UUID,
                    BluetoothVehicleController.IDC_BMW_UUID)
        }

        fun getAllMiniSpecificUuids(): List<UUID> {
            return listOf(BluetoothVehicleController.IDC_MINI_UUID)
        }
    }
}
