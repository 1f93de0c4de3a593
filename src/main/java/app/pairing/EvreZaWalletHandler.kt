/*
 * Declares the operations the bridge forwards incoming channel calls to, one per method name; each
 * returned message becomes the reply, and any exception thrown, including EvreZaException, is
 * reported to the caller as an error response.
 */
package app.pairing

import evreza.flutter.EvreZaException

interface EvreZaWalletHandler {
    fun openInWallet(request: WalletActivationRequest)

    fun isOsVersionAtLeast(version: Version): ValidityConfig

    fun startPairing(authInfo: DeviceAuthInfo)

    @Throws(EvreZaException::class)
    fun getAllDigitalKeys(): KeyList

    fun sign(payload: SignedPayload)

    fun setEnvironment(environmentConfig: EnvironmentConfig)

    @Throws(EvreZaException::class)
    fun passActivationState(request: WalletActivationRequest): PairingStateMessage

    fun isNfcSupported(): SupportedFlagMessage

    fun isUwbSupported(): Support

    fun checkFirmwareSupport(appBrandInfo: AppBrandInfo): FirmwareSupportResult
}
