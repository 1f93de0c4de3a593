package app.vin

/**
 * Get notified when the VIN has been received. The VIN is guaranteed to be not null or blank
 */
interface VinListener {

    /**
     * Called when the [ArService] has notified us that the VIN was obtained. The [vin] will never be
     * blank
     */
    fun onVin(vin: String)

}
