package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.util.ISimpleLifecycle
import io.reactivex.Observable

/**
 * Relays messages to the AVS engine, and relays the responses.
 */
interface IAvsEventMessenger : ISimpleLifecycle {

    /**
     * Emits all the event directives from the AVS engine.
     */
    val eventDirectives: Observable<AvsAudioPlayerDirective>

    /**
     * Emits the event requests whose response contained no directives.
     */
    val emptyDirectives: Observable<AvsEventRequest>

    /**
     * Schedule an event for sending out to avs.
     *
     * @param avsEventRequest event request.
     */
    fun scheduleEventForSending(avsEventRequest: AvsEventRequest)
}
