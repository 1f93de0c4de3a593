/*
 * IDC variant of the vehicle-information request made on entry. Valid information first updates
 * the vehicle id for the IDC and then goes to StateCheckCertificateIdc. Invalid information hands
 * over to StateRetryGetVehicleInformationIdc. No newTokenRequired flag travels along this path.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * The state where vehicle information is requested.
 */
internal class StateGetVehicleInformationIdc(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext
) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.requestVehicleInformation()
    }

    override fun onVehicleInformationAvailable() {
        super.onVehicleInformationAvailable()
        connectionContext.updateVehicleIdForIdc()
        stateMachine.setState(StateCheckCertificateIdc(stateMachine, connectionContext))
    }

    override fun onVehicleInformationInvalid() {
        super.onVehicleInformationInvalid()
        stateMachine.setState(StateRetryGetVehicleInformationIdc(stateMachine, connectionContext))
    }
}
