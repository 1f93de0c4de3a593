/*
 * Pairing and Wi-Fi operations the pairing bridge calls from a background coroutine. Each call
 * except removeAllAssociations and triggerPairing returns the message that becomes the reply.
 */
package app.link

import kotlin.Throws

interface CompanionDevicePairingHandler {
    @Throws(InterruptedException::class)
    fun getPairingStatus(protoCompanionDevicePairingCarBrandMessage: CarBrand2): VehicleStatus
    fun getWifiSsid(): ValueMessage
    fun isWifiConnected(): FlagMessage
    fun isWifiEnabled(): FlagMessage
    fun removeAllAssociations()
    fun triggerPairing(protoCompanionDevicePairingVehicleBrandMessage: VehicleBrand)
}
