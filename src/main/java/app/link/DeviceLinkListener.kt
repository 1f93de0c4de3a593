/*
 * Receives bridge calls; register and deregister results become the Flutter reply.
 */
package app.link

interface DeviceLinkListener {
    fun register(hostInfo: HostInfo): FlagMessage
    fun deregister(hostInfo: HostInfo): FlagMessage
    fun sendData(dataMsg: KeyDataMessage)
    fun sendJson(jsonMsg: KeyDataMessage)
}
