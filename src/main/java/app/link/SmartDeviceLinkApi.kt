/*
 * Lists the calls the Dart side can make into native code; SmartDeviceLinkServiceBridge.onMessage
 * maps each method name to one of these and replies with its result.
 */
package app.link

interface SmartDeviceLinkApi {
    fun updateCapacity(valueMessage: LinkCapacity)
    fun register(valueMessage: DeviceAnnouncement)
    fun unregister(valueMessage: ValueMessage)
    fun registerListener(valueMessage: ValueMessage)
    fun unregisterListener(valueMessage: ValueMessage)
    fun sendData(valueMessage: LinkChannelMessage): IntValue
    fun closeSmartDeviceLink(valueMessage: ValueMessage)
    fun isRegistered(valueMessage: ValueMessage): FlagMessage
}
