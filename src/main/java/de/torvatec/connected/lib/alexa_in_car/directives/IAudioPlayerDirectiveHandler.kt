/*
 * Declares a handler, with ISimpleLifecycle's lifecycle, that takes directives or events and looks
 * up audio player directives by payload id.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import de.torvatec.connected.lib.alexa_in_car.events.AvsEventRequest
import de.torvatec.connected.lib.util.ISimpleLifecycle

import io.reactivex.Completable
import io.reactivex.Observable

interface IAudioPlayerDirectiveHandler : ISimpleLifecycle {
    fun enqueueDirective(directive: AvsDirective): Completable

    fun eventWithoutDirectives(avsRequest: AvsEventRequest): Completable

    /**
     * The payload id's preparing flag tells whether those directives are still being prepared.
     */
    fun getDirectives(payloadId: DirectivePayloadId): Observable<AvsAudioPlayerDirective>
}
