/*
 * IDC version of the retry state. Entry starts repeated checks for vehicle information and exit
 * stops them. When information arrives, the state updates the IDC vehicle id and then goes to
 * StateCheckCertificateIdc, the same steps StateGetVehicleInformationIdc takes on success.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * The state where a client tries repeatedly to get information from an IDC.
 */
internal class StateRetryGetVehicleInformationIdc(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext
) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.startCheckForVehicleInformation()
    }

    override fun onExit() {
        super.onExit()
        connectionContext.stopCheckForVehicleInformation()
    }

    override fun onVehicleInformationAvailable() {
        super.onVehicleInformationAvailable()
        connectionContext.updateVehicleIdForIdc()
        stateMachine.setState(StateCheckCertificateIdc(stateMachine, connectionContext))
    }
}
