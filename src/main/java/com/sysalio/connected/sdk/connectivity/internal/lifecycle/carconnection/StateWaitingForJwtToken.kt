/*
 * On entry, after the parent's entry work, it asks the connection context for a JSON Web Token,
 * passing whether a new token is required; once a token is retrieved it moves the state machine to
 * StateDoJwtPairing.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * Provides the ability to wait for a Json Web Token to be returned for a given pairing.
 */
internal class StateWaitingForJwtToken(
    stateMachine: CarConnectionStateMachine, carConnectionContext: CarConnectionContext,
    private val newTokenRequired: Boolean
) : StateConnectedToPairingService(
    stateMachine, carConnectionContext
) {
    override fun onEntry() {
        super.onEntry()
        connectionContext.sendJwtTokenRequired(newTokenRequired)
    }

    override fun onJwtTokenRetrieved() {
        super.onJwtTokenRetrieved()
        stateMachine.state =
            StateDoJwtPairing(stateMachine, connectionContext)
    }
}
