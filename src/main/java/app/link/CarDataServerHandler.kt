/*
 * Operations the car data bridge performs for Dart; only isConnected produces a reply message.
 */
package app.link

interface CarDataServerHandler {
    fun isConnected(): FlagMessage
    fun registerListener(protoCarDataServerRegisterInterval: PropertyInterval)
    fun requestValue(protoCarDataServerRequestMessage: PropertyMessage)
    fun unregisterListener(protoCarDataServerPropertyName: PropertyName)
}
