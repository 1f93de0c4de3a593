/*
 * An app that runs on an A4A connection: it gets the CDS manager when the car connects, and is
 * started and stopped with the connection's registry.
 */
package com.sysalio.carconnection.a4a

interface A4aApp {
    /** Unique name under which the app is registered. */
    val appName: String

    fun onConnected(cdsManager: CdsManager)

    fun onDisconnected()

    fun onStart()

    fun onStop()
}

/** The facade's name for an [A4aApp]. */
typealias A4aListener = A4aApp

/** The connection lifecycle's name for an [A4aApp]. */
typealias CarAccessory = A4aApp
