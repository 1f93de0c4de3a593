/*
 * Told when a registered device-link app gets connected to its host or loses that connection.
 */
package com.sysalio.carconnection.mgu.devicelink

interface DeviceLinkListener {
    fun onAppConnected(deviceLinkApp: DeviceLinkApp)

    fun onAppDisconnected(deviceLinkApp: DeviceLinkApp)
}
