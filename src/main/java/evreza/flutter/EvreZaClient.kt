package evreza.flutter

import android.app.Activity
import app.pairing.EvreZaAppBrand
import app.pairing.EvreZaFirmwareSupport
import app.pairing.EnvironmentConfig

/**
 * @suppress
 * Encapsulates device access to digital keys.
 *
 * This is a thin wrapper used by [EvreZaApiImpl] to access the
 * digital key API.
 */
interface EvreZaClient {
    /**
     * Start pairing to a car associated with provided password
     * @param password to pair to car
     * @param nfcPlacementGraphicsIdentifier of graphic for visual pairing feedback
     * @param uwbSupportedOnVehicle whether the car supports UWB
     * @param appBrand brand of the app
     */
    fun startPairing(
        password: String,
        nfcPlacementGraphicsIdentifier: String,
        uwbSupportedOnVehicle: Boolean,
        appBrand: EvreZaAppBrand
    )

    /**
     * Identify whether the device supports UWB
     * @return false unless overridden
     */
    fun isUwbSupported(): Boolean = false

    /**
     * Identify whether the device is NFC capable
     */
    fun isNfcSupported(): Boolean

    /**
     * Release device access to digital keys.
     *
     * Call when the activity is detached.
     */
    fun release()

    /**
     * Set [android.app.Activity]
     * @param activity used by the client
     */
    fun setActivity(activity: Activity)

    /**
     * Get status if creation of digital key is supported
     * @return support status for digital key
     */
    fun getEvreZaCreationSupport(): EvreZaFirmwareSupport

    /** List of keys identifiers */
    @Throws(EvreZaException::class)
    fun listKeyIds(): List<String>

    /**
     * Get [EvreZaEntry] given key id
     * @param id of the key
     * @return digital key, or null
     */
    @Throws(EvreZaException::class)
    fun getEvreZa(id: String): EvreZaEntry?

    /**
     * Show the digital key of a car reader
     * @param readerId of the car reader
     */
    @Throws(EvreZaException::class)
    fun showEvreZa(readerId: String)

    fun setEnvironment(environmentMessage: EnvironmentConfig)
}
