/*
 * Adds to the car data handler contract the outgoing bridge that replies go to, and a way to drop
 * the cached VIN.
 */
package com.torvatec.car_connection.service.cardata

import app.link.CarDataServerHandler as CarDataServerHandler2
import app.link.CarDataServerServiceBridge

interface CarDataServerBridge : CarDataServerHandler2 {
    var carDataServerServiceBridge: CarDataServerServiceBridge
    fun clearConnectedVehicleVin()
}
