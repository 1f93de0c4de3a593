/*
 * Runs a state machine that feeds vehicle Bluetooth connections, client discovery changes,
 * handshake and SPP results, and timers into the current CoexBaseState. Every public entry point
 * launches a coroutine on one single-thread dispatcher, so the state machine handles events one at
 * a time and reads and writes currentState, currentClient and currentVehicleDevice in the order it
 * receives them. A typical path: start() sets up monitoring, a connected vehicle is stored,
 * getClient() picks a client for it, and handshake or SPP events count only if they come from that
 * client.
 */
package com.sysalio.connected.coex.statemachine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import com.sysalio.connected.coex.client.ClientDiscovery
import com.sysalio.connected.coex.client.ClientDiscoveryListener
import com.sysalio.connected.coex.client.SdkClient
import com.sysalio.connected.coex.client.isValid
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitorListener
import com.sysalio.connected.coex.discovery.BluetoothVehicleDevice
import com.sysalio.connected.coex.discovery.BluetoothVehicleType
import com.sysalio.connected.coex.discovery.MacAddressDBStore
import com.sysalio.connected.coex.discovery.MacAddressStore
import com.sysalio.connected.coex.discovery.isIdc
import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifier
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifierImpl
import com.sysalio.connected.sdk.util.BackgroundHandler
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

/**
 * State machine that will handle Coex server related actions.
 * All calls of the state machine must be executed sequentially -> See private CoroutineScope()
 */
class CoexStateMachine(
    context: Context,
    private val bluetoothConnectionMonitor: BluetoothConnectionMonitor,
    aggregator: EventAggregator<BluetoothCoexEvent,
            EventListener<BluetoothCoexEvent>>
) : BluetoothConnectionMonitorListener {

    // This context makes sure that all called functions of the state machine are called in a sequential matter
    private val stateMachineContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * Coroutines run one at a time on a single thread. A coroutine that suspends lets the next
     * queued one run before it resumes.
     */
    private val stateMachineScope = CoroutineScope(stateMachineContext)

    /**
     * Kept as a field so start() registers the same instance that stop() later unregisters.
     */
    private val listener: InternalClientDiscoveryListener
    /**
     * Used only to delay timer events. Its callback hands the event back to stateMachineScope
     * rather than touching state on the handler thread.
     */
    private val mHandler: Handler
    private val clientDiscovery: ClientDiscovery
    /**
     * Replaced only through setState. Starts as StateStopped in init.
     */
    internal var currentState: CoexBaseState
    val coexServerNotifier: BluetoothCoexEventNotifier
    /**
     * Null means no client is chosen. Handshake and SPP events are checked against this value
     * before they reach the state.
     */
    var currentClient: SdkClient? = null
        private set

    /**
     * Volatile so that a write on the state machine thread is seen by readers on any other thread.
     */
    @Volatile
    internal var currentVehicleDevice: BluetoothVehicleDevice? = null
    private val mMacAddressStore: MacAddressStore
    /**
     * Called from the discovery listener and moved onto the state machine scope. If a client is
     * chosen, the state is told only when that client is gone. If no client is chosen, any change,
     * even a removal, counts as a new registration.
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun handleClientsChanged() {
        stateMachineScope.launch {
            currentClient?.let { currentClient ->
                if (clientDiscovery.isClientRegistered(currentClient)) {
                    Logger.d("Current client ($currentClient) is still registered, do nothing")
                } else {
                    Logger.i("Current client ($currentClient) isn't available anymore, send onCurrentClientLost()")
                    currentState.onCurrentClientLost()
                }
            } ?: run {
                currentState.onNewClientRegistered()
            }
        }
    }

    /**
     * Fills in the vehicle type only when the stored type is UNKNOWN or UNKNOWN_VEHICLE, for
     * example an UNKNOWN device takes client.vehicleType and is pushed to the monitor. A known
     * type is never overwritten, and a null vehicle is only logged.
     */
    internal suspend fun saveClientAfterSuccessfulHandshake(client: SdkClient) {
        val currentVehicleType = currentVehicleDevice?.vehicleType
        if (currentVehicleType == null) {
            Logger.e("On handshake success event received but current vehicle is null")
        } else if ((currentVehicleType == BluetoothVehicleType.UNKNOWN) || (currentVehicleType == BluetoothVehicleType.UNKNOWN_VEHICLE)) {
            currentVehicleDevice?.let { currentVehicleDevice ->
                currentVehicleDevice.vehicleType = client.vehicleType
                bluetoothConnectionMonitor.updateVehicle(currentVehicleDevice)
            }
        }
    }

    /**
     * Asks discovery for the next client after the current one for this vehicle, and the result
     * (possibly null) replaces currentClient. With no vehicle set, currentClient is left
     * unchanged, and the check below still reports on that old value.
     */
    fun getClient() {
        stateMachineScope.launch {
            currentVehicleDevice?.let { vehicleDevice ->
                currentClient = clientDiscovery.getNextClient(
                    currentClient,
                    vehicleDevice
                )
            } ?: run {
                // We shouldn't be here, just log
                Logger.w("The current vehicle isn't set. The state machine should switch states!")
            }
            // A non-null result means a client was chosen; null means none is registered for the
            // vehicle.
            currentClient?.let {
                currentState.onNewClientChosen()
            } ?: run {
                currentState.onNoClientRegistered()
            }
        }
    }

    /**
     * Overwrites currentVehicleDevice only when the monitor reports a vehicle. When none is found,
     * the previous value is kept and only the state is told.
     */
    fun getConnectedVehicle() {
        stateMachineScope.launch {
            bluetoothConnectionMonitor.getConnectedVehicle()?.let {
                currentVehicleDevice = it
                currentState.onVehicleConnected()
            } ?: run {
                currentState.onNoVehicleConnected()
            }
        }
    }

    /**
     * IDC devices are dropped. A device equal to the current one means its state changed. A
     * different device is ignored while one is current, and with no current vehicle the new device
     * is adopted.
     */
    @SuppressLint("BinaryOperationInTimber")
    override fun onConnected(bluetoothVehicleDevice: BluetoothVehicleDevice) {
        stateMachineScope.launch {
            Logger.i("onConnected($bluetoothVehicleDevice)")
            // Ignore IDC devices
            if (bluetoothVehicleDevice.isIdc) {
                Logger.i("Vehicle is an IDC and will be ignored by Coex")
            } else {
                currentVehicleDevice?.let {
                    // The current device connection state changed (e.g. disconnected)
                    if (it == bluetoothVehicleDevice) {
                        Logger.i("Current device ($bluetoothVehicleDevice) connection state changed")
                        currentState.onCurrentVehicleChanged()
                    } else {
                        // We stay on our current device
                        Logger.i("New device ($bluetoothVehicleDevice) connected, but we stay on the current device ($currentVehicleDevice)")
                    }
                } ?: run {
                    // We aren't connected to a vehicle
                    currentVehicleDevice = bluetoothVehicleDevice
                    currentState.onVehicleConnected()
                }
            }
        }
    }

    /**
     * Matches by macAddress, whereas onConnected uses equality. This log line runs on the caller's
     * thread before the work is queued. With no current vehicle, the comparison is false and the
     * event is ignored.
     */
    @SuppressLint("BinaryOperationInTimber")
    override fun onDisconnected(bluetoothVehicleDevice: BluetoothVehicleDevice) {
        Logger.i("onDisconnected($bluetoothVehicleDevice)")
        stateMachineScope.launch {
            if (currentVehicleDevice?.macAddress == bluetoothVehicleDevice.macAddress) {
                Logger.i("Current device ($currentVehicleDevice) disconnected")
                currentVehicleDevice = null
                currentState.onVehicleDisconnected()
            } else {
                // Some other device disconnected, ignore
                Logger.i(
                    "Other device ($bluetoothVehicleDevice) " +
                            "than current device ($currentVehicleDevice) " +
                            "disconnected, ignore"
                )
            }
        }
    }

    /**
     * Like the other handshake and SPP handlers, this passes the event on only if
     * client.isValid(currentClient). Events from any other client are logged and dropped.
     */
    fun onHsFailed(client: SdkClient) {
        stateMachineScope.launch {
            Logger.i("onHandshakeFailed($client)")
            if (client.isValid(currentClient)) {
                currentState.onHandshakeFailed()
            } else {
                Logger.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    fun onHsStarted(client: SdkClient) {
        stateMachineScope.launch {
            if (client.isValid(currentClient)) {
                currentState.onHsStarted()
            } else {
                Logger.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    /**
     * The state handles success before the vehicle type is filled in, so onHsSuccess still sees an
     * UNKNOWN type if one was stored.
     */
    fun onHsSuccess(client: SdkClient) {
        stateMachineScope.launch {
            Logger.i("onHsSuccess($client)")
            if (client.isValid(currentClient)) {
                currentState.onHsSuccess()
                saveClientAfterSuccessfulHandshake(client)
            } else {
                Logger.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    fun onSppConnected(client: SdkClient) {
        stateMachineScope.launch {
            if (client.isValid(currentClient)) {
                currentState.onSppConnected()
            } else {
                Logger.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    fun onSppDisconnected(client: SdkClient) {
        stateMachineScope.launch {
            if (client.isValid(currentClient)) {
                currentState.onSppDisconnected()
            } else {
                Logger.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    fun onSppFailed(client: SdkClient) {
        stateMachineScope.launch {
            if (client.isValid(currentClient)) {
                currentState.onSppFailed()
            } else {
                Logger.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    // Delivers the timer event to the current state on the state machine scope after the delay
    fun postTimerTriggeredEvent(delay: Long, uuid: UUID) {
        Logger.i("postTimerTriggeredEvent($delay, $uuid)")
        // The delay is in milliseconds. The event reaches whichever state is current when it
        // fires, not necessarily the one that posted it; the uuid is passed through so the
        // receiver can tell timers apart.
        mHandler.postDelayed({
            stateMachineScope.launch {
                currentState.onTimerTriggeredEvent(uuid)
            }
        }, delay)
    }

    /**
     * Runs on the caller's thread and is not queued on the scope. The old state's onExit always
     * runs before the new state's onEntry.
     */
    var state: CoexBaseState
        get() = currentState
        set(newState) {
        currentState.onExit()
        currentState = newState
        currentState.onEntry()
    }

    /**
     * The state is told first. The listener is registered before discovery starts, so changes from
     * the first scan are not missed, and vehicle monitoring starts last.
     */
    fun start() {
        stateMachineScope.launch {
            // state handling
            currentState.onStart()
            // listening for client changes
            clientDiscovery.registerListener(listener)
            clientDiscovery.startDiscovery()
            // listening for vehicle changes
            bluetoothConnectionMonitor.startMonitoring(this@CoexStateMachine)
        }
    }

    /**
     * Discovery is stopped before the listener is removed, and vehicle monitoring is stopped last.
     */
    fun stop() {
        stateMachineScope.launch {
            // state handling
            currentState.onStop()
            // stop listening for client changes
            clientDiscovery.stopDiscovery()
            clientDiscovery.unregisterListener(listener)
            // stop vehicle detection
            bluetoothConnectionMonitor.stopMonitoring(this@CoexStateMachine)
        }
    }

    /**
     * An inner class so it can call handleClientsChanged on this state machine.
     */
    private inner class InternalClientDiscoveryListener : ClientDiscoveryListener {
        override fun onClientsChanged() {
            handleClientsChanged()
        }
    }

    companion object {
        const val DEVICE_DISAPPEAR_DELAY = 3000L
        const val STABLE_CONNECTION_DELAY = 2000L
    }

    /**
     * The notifier is built before ClientDiscovery because the constructor passes it in. The first
     * state gets onEntry here without any onExit before it.
     */
    init {
        Logger.d("ctor()")
        mHandler = BackgroundHandler.getInstance().backgroundHandler

        listener = InternalClientDiscoveryListener()
        coexServerNotifier = BluetoothCoexEventNotifierImpl(context)
        mMacAddressStore = MacAddressDBStore(context)
        clientDiscovery = ClientDiscovery(coexServerNotifier, aggregator)
        currentState = StateStopped(this)
        currentState.onEntry()
    }
}
