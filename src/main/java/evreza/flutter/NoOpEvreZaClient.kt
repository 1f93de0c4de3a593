/*
 * Client that advertises no capability: creation support is NOT_SUPPORTED, NFC and (through the
 * interface default) UWB report false, and the activity, pairing, release and environment calls do
 * nothing.
 */
package evreza.flutter

import android.app.Activity
import app.pairing.EvreZaAppBrand
import app.pairing.EvreZaFirmwareSupport
import app.pairing.EnvironmentConfig

/** @suppress */
object NoOpEvreZaClient : EvreZaClient {
    override fun setActivity(activity: Activity) {}
    override fun getEvreZaCreationSupport(): EvreZaFirmwareSupport {
        return EvreZaFirmwareSupport.EVREZA_CREATION_NOT_SUPPORTED
    }

    override fun isNfcSupported(): Boolean {
        return false
    }

    @Throws(EvreZaException::class)
    override fun listKeyIds(): List<String> {
        // Throwing instead of returning an empty list makes getAllDigitalKeys and
        // passActivationState fail, while openInWallet only logs the matching failure from
        // showEvreZa.
        throw EvreZaException()
    }

    @Throws(EvreZaException::class)
    override fun getEvreZa(id: String): EvreZaEntry? {
        throw EvreZaException()
    }

    @Throws(EvreZaException::class)
    override fun showEvreZa(readerId: String) {
        throw EvreZaException()
    }

    override fun release() {}
    override fun startPairing(
        password: String,
        nfcPlacementGraphicsIdentifier: String,
        uwbSupportedOnVehicle: Boolean,
        appBrand: EvreZaAppBrand
    ) {
    }

    override fun setEnvironment(environmentMessage: EnvironmentConfig) {
        // not supported
    }
}
