/*
 * On entry it broadcasts START with the current client and the vehicle's MAC address, then waits
 * for the result. Success leads to StateConnectedWithClient and failure to
 * StateWaitingForDeviceDisconnect.
 */
package com.sysalio.connected.coex.statemachine

import com.sysalio.connected.coex.event.BluetoothCoexEvent

import java.io.Serializable
import java.util.HashMap

/**
 * State which is invoked when there is a new component available.
 *
 * @param stateMachine reference to the [CoexStateMachine]
 */
class StateDoHandshake(stateMachine: CoexStateMachine) : StateConnectWithClient(stateMachine) {

    override fun onEntry() {
        super.onEntry()
        val extras = HashMap<String, Serializable?>()
        // These key names must match what the receiver of START reads.
        extras.put("CLIENT_COEX_EXTRA", stateMachine.currentClient)
        // With no current vehicle device the key is still added, with a null value.
        extras.put("BT_ADDRESS_EXTRA", stateMachine.currentVehicleDevice?.macAddress)
        stateMachine.coexServerNotifier.sendNotification(BluetoothCoexEvent.START, extras)
    }

    override fun onHandshakeFailed() {
        super.onHandshakeFailed()
        stateMachine.state = StateWaitingForDeviceDisconnect(stateMachine)
    }

    override fun onHsSuccess() {
        super.onHsSuccess()
        stateMachine.state = StateConnectedWithClient(stateMachine)
    }
}
