package com.sysalio.carconnection.a4a

/**
 * Deals with cds properties and listeners
 */
interface CdsManager {

    /**
     * Register a new listener for data change events
     *
     * @param propertyName name of the property to listen for
     * @param interval The interval at which the new events should be notified, in milliseconds.
     *                 Only the first listener registered for a property sets it.
     * @param listener Implementation of the listener to notify the changes to
     *
     */
    fun registerListener(propertyName: String, interval: Int, listener: ListenerContract)

    /**
     *  Unregisters the listener associated to the specified property.
     */
    fun unregisterRawListener(propertyName: String, listener: ListenerContract)

    /**
     * Unregisters the listener associated to the specified property.
     */
    fun unregisterListener(propertyName: String, listener: ListenerContract)

    /**
     * Register a new listener for raw data change events of the given property.
     *
     * @param propertyName the raw property to subscribe for data changes
     * @param interval     the requested update interval in milliseconds, only set by the first listener
     * @param listener     the listener that should get updated when data is received
     */
    fun registerRawListener(propertyName: String, interval: Int, listener: ListenerContract)

    /**
     * Returns the value for the given property, waiting up to 5000 ms for it.
     *
     * @param propertyName name of the property to read
     * @return the requested value from CDS.
     */
    fun getValue(propertyName: String): Result<Any>

    /**
     * Check connection status
     *@return true if connected to CDS
     */
    fun isConnected(): Boolean

    /**
     * Sets a raw value for the given property on the car thread.
     *
     * @param propertyName the raw property to set, must not be empty
     * @param rawValue     the value for the raw property, must not be empty
     */
    fun setRawValue(propertyName: String, rawValue: String)
}
