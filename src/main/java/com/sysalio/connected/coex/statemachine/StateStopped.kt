/*
 * Reached through onStop from any state. On entry it broadcasts STOP with the same client and
 * address extras as the handshake's START, and onStart moves it to StateGetConnectedVehicle.
 */
package com.sysalio.connected.coex.statemachine

import com.sysalio.connected.coex.event.BluetoothCoexEvent

import java.io.Serializable
import java.util.LinkedHashMap

class StateStopped(stateMachine: CoexStateMachine) : CoexBaseState(stateMachine) {

    override fun onEntry() {
        super.onEntry()
        val extras = LinkedHashMap<String, Serializable?>()
        extras.put("CLIENT_COEX_EXTRA", stateMachine.currentClient)
        extras.put("BT_ADDRESS_EXTRA", stateMachine.currentVehicleDevice?.macAddress)
        stateMachine.coexServerNotifier.sendNotification(BluetoothCoexEvent.STOP, extras)
    }

    override fun onStart() {
        super.onStart()
        stateMachine.state = StateGetConnectedVehicle(stateMachine)
    }
}
