/*
 * Builds the device-link hosts and the per-app clients of a connection.
 */
package com.sysalio.carconnection.mgu.devicelink

internal interface DeviceLinkFactory {
    fun createConnection(connectionInfo: DeviceLinkConnectionInfo, deviceLink: DeviceLinkConnection): DeviceLinkClient

    fun createHost(hostName: String): DeviceLinkHost
}
