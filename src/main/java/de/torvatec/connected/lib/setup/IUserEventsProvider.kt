/*
 * Supplies the logout stream that AlexaStreamingFacade reacts to by stopping audio.
 */
package de.torvatec.connected.lib.setup

import io.reactivex.Observable

interface IUserEventsProvider {
    /**
     * Should emit when user logs out from the app successfully
     */
    fun userLoggedOut(): Observable<Unit>
}
