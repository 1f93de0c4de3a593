package car.connection

import car.config.HeadUnit

/**
 * Interface to abstract headunit connection
 */
interface HeadUnitConnection {

    /**
     * Returns the headunit
     */
    fun getHeadUnit(): HeadUnit

    /**
     * Returns the connection state of the headunit.
     */
    val state: HeadUnitConnectionState

    /**
     * Returns the hmi type of the headunit.
     */
    val hmiType: HeadUnitGeneration

    /**
     * Starts the connection
     */
    fun start()

    /**
     * Stops the connection
     */
    fun stop()
}
