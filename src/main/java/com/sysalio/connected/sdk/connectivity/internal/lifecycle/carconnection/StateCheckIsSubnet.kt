/*
 * Picks the next step after Wi-Fi comes up, based on the subnet check started on entry. A car
 * subnet marks the connection WIFI_CONNECTED and continues to login. A subnet of the wrong car
 * brand goes to the foreign-network state. Any other subnet also goes to the foreign-network state
 * while Bluetooth is connected to an MGU; otherwise it switches to the IDC pairing-service path.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper

import timber.log.Timber as Logger

/**
 * The state where it is checked whether we are connected to the car.
 */
internal class StateCheckIsSubnet(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext
) : StateConnectingWifi(stateMachine, carConnectionContext) {

    override fun onCarSubnet() {
        super.onCarSubnet()
        // The wrapper's reason is left at its default, ConnectionStateChangeReason.UNKNOWN.
        connectionContext.setConnectionState(ConnectionStateWrapper(ConnectionContext.ConnectionState.WIFI_CONNECTED))
        stateMachine.setState(StateConnectingLogin(stateMachine, connectionContext))
    }

    override fun onEntry() {
        super.onEntry()
        connectionContext.doSubnetCheck()
    }

    override fun onIncorrectCarBrandSubnet() {
        super.onIncorrectCarBrandSubnet()
        stateMachine.setState(StateConnectedToForeignNetwork(stateMachine, connectionContext))
    }

    override fun onIncorrectSubnet() {
        super.onIncorrectSubnet()
        // The same incorrect-subnet callback can end in either branch, so only the Bluetooth link
        // to an MGU decides between the foreign network and the IDC path.
        if (connectionContext.isBluetoothConnectedToMGU()) {
            Logger.d("Device is currently connected to an MGU -> switch to foreign network")
            stateMachine.setState(StateConnectedToForeignNetwork(stateMachine, connectionContext))
        } else {
            stateMachine.setState(StateConnectToPairingServiceIdc(stateMachine, connectionContext))
        }
    }
}
