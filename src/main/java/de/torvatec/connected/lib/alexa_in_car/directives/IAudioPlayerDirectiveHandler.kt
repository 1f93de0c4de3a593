/*
 * Declares a handler, with ISimpleLifecycle's lifecycle, that takes directives or events and looks
 * up audio player directives by payload id.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import de.torvatec.connected.lib.alexa_in_car.events.AvsEventRequest
import de.torvatec.connected.lib.util.ISimpleLifecycle

import p.c.b_2
import p.c.n_2

interface IAudioPlayerDirectiveHandler : ISimpleLifecycle {
    fun enqueueDirective(directive: AvsDirective): b_2

    fun eventWithoutDirectives(avsRequest: AvsEventRequest): b_2

    /**
     * The payload id's preparing flag tells whether those directives are still being prepared.
     */
    fun getDirectives(payloadId: DirectivePayloadId): n_2<AvsAudioPlayerDirective>
}
