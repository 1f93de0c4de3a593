package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.IncomingOapMessage
import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage

/**
 * Turns the JSON of the device link into messages and back.
 */
interface OapMessageMarshaller {
    fun <T : IncomingOapMessage> parseMessage(json: String, clazz: Class<T>): T?

    fun serializeMessage(outgoingOapMessage: OutgoingOapMessage): String
}
