/*
 * Lets one RsuListener register for RSU uploads and deregister, reporting registration changes to
 * observers.
 */
package app.rsu

import car.connection.ConnectionObserver

interface RsuConnectionManager : ConnectionObserver {

    fun registerListener(rsuListener: RsuListener): Boolean

    fun isRegistered(): Boolean

    fun deregister()

    fun addConnectionObserver(changedObserver: app.rsu.ConnectionObserver)
}
