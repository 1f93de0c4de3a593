/*
 * An app served over a device link: the host it talks to and the connection info (name and
 * version) it announces in the handshake; it handles its own connection's events.
 */
package com.sysalio.carconnection.mgu.devicelink

interface DeviceLinkApp : DeviceLinkConnectionHandler {
    /** Name of the host on the head unit that this app connects to. */
    val hostName: String

    /** Name and version that this app announces to the host. */
    val connectionInfo: DeviceLinkConnectionInfo
}
