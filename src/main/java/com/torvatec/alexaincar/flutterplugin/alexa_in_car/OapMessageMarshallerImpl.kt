/*
 * Converts OAP JSON to and from message objects with a single Moshi instance that is built on
 * first use.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.IncomingOapMessage
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage
import com.squareup.moshi.Moshi
import org.slf4j.LoggerFactory

/**
 * Simple wrapper for Moshi
 */
class OapMessageMarshallerImpl : OapMessageMarshaller {
    // Initialize via lazy delegation to ensure threadsafety
    private val moshi: Moshi by lazy {
        Moshi.Builder()
            .build()
    }

    private val logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Any exception from adapter lookup or parsing is logged with the type name and JSON, then
     * turned into null, which callers treat as an invalid message.
     */
    override fun <T : IncomingOapMessage> parseMessage(json: String, clazz: Class<T>): T? =
        try {
            moshi.adapter(clazz).fromJson(json)
        } catch (e: Exception) {
            logger.warn("Parsing type ${clazz.simpleName} failed for JSON: $json")
            null
        }

    override fun serializeMessage(outgoingOapMessage: OutgoingOapMessage): String {
        // The adapter is looked up for the runtime class, so the concrete message subtype is
        // serialized rather than the base type.
        val adapter = moshi.adapter(outgoingOapMessage.javaClass)
        return adapter.toJson(outgoingOapMessage)
    }
}
