package com.torvatec.alexaincar.flutterplugin.a4a

import com.sysalio.connected.car.BaseCarDataValue

/**
 * Reads a JSON value that the on-board app wrote into one of its CDS fields.
 */
interface IBonAlexaCommunicationEventParser {
    fun parse(json: String?): BaseCarDataValue?
}
