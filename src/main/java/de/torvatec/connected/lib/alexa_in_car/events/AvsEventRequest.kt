package de.torvatec.connected.lib.alexa_in_car.events

/**
 * An event sent to the voice service, named by getEventName and tied to the player item it is about.
 */
abstract class AvsEventRequest {
    abstract val playerItemId: String?

    abstract fun getEventName(): String
}

val AvsEventRequest.eventName: String
    get() = getEventName()
