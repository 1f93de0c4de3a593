/*
 * Extends VehicleInfoSource with a send method, so one object both supplies vehicle info and
 * carries keyed OAP messages to the MGU.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.model.OutgoingOapMessage

interface MguConnection : VehicleInfoSource {

    /**
     * Send message in OAP protocol to the MGU
     *
     * @param key JSON key for the OAP message (see AlexaMguVehicle companion for keys)
     * @param oapMessage Serializable object for the MGU app
     * @param debug (optional, defaults to false) debug flag for the message
     */
    fun send(key: String, oapMessage: OutgoingOapMessage, debug: Boolean = false)
}
