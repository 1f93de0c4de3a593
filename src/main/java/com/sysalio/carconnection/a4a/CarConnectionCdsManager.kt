/*
 * Wraps the car's CarDataManager, obtained from a CarContext, to read, write and subscribe to CDS
 * properties by name. attachCarContext must run before any read, write or first registration for a
 * property; otherwise those calls throw CdsNotAvailableException. detachCarContext destroys the
 * manager. Subscriptions are counted per property name in listenersByProperty: a single shared
 * carDataListener is registered with CarDataManager once per property. That listener passes each
 * incoming event on to every ListenerContract stored under the event's name.
 */
package com.sysalio.carconnection.a4a

import app.support.Logger2
import com.sysalio.carconnection.exception.CarConnectionException
import com.sysalio.carconnection.a4a.exception.CdsNotAvailableException
import com.sysalio.connected.CarContext
import com.sysalio.connected.car.CarData
import com.sysalio.connected.car.CarDataEvent
import com.sysalio.connected.car.CarDataEventListener
import com.sysalio.connected.car.CarDataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class CarConnectionCdsManager(private val logger: Logger2) : CdsManager {

    /**
     * A null value means no car context is attached; isConnected reports exactly this.
     */
    private var carDataManager: CarDataManager? = null
    private var carContext: CarContext? = null
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    /**
     * Typed and raw subscriptions share this map under the plain property name. A name first
     * registered through one kind is therefore treated as already registered by the other kind.
     */
    private val listenersByProperty: MutableMap<String, MutableSet<ListenerContract>> = mutableMapOf()

    private fun getCdsValue(type: Int, timeout: Int): Result<Any> {
        // A null value becomes a CarConnectionException. Any failure is then rethrown from
        // onFailure, wrapped in a further CarConnectionException, so callers get an exception
        // instead of a failed Result.
        return runCatching { carDataManager?.getValue(type, timeout) ?: throw CarConnectionException("Cds value for ${CarData.toName(type)} was null") }
            .onFailure { throw CarConnectionException("CdsManager threw exception during getValue", it) }
    }

    private fun ensureCdsAvailable(propertyName: String) {
        if (carDataManager == null) {
            logger.error("getValue or setValue for $propertyName failed since cdsManager is null")
            throw CdsNotAvailableException()
        }
    }

    private fun resolvePropertyType(propertyName: String): Int {
        val propertyType = CarData.toType(propertyName)
        // The code treats -1 from CarData.toType as an unknown name and turns it into an
        // IllegalArgumentException.
        if (propertyType == -1) {
            throw IllegalArgumentException("Could not resolve $propertyName with CarData.toType")
        }
        return propertyType
    }

    @Synchronized
    override fun registerListener(propertyName: String, interval: Int, listener: ListenerContract) {
        logger.debug("registerListener called for property $propertyName")
        when {
            listenersByProperty.containsKey(propertyName) -> {
                logger.debug("property listener already registered for $propertyName, adding listener $listener, interval is not changed")
                // Listeners are kept in a set, so adding the same listener twice has no effect.
                // The interval passed with a later registration is ignored.
                listenersByProperty.getValue(propertyName) += listener
            }
            else -> {
                logger.debug("first listener for $propertyName, using interval $interval")
                // The availability check and the type lookup run before the map is changed. If
                // either throws, no entry is left behind, and a later call is again treated as the
                // first one.
                ensureCdsAvailable(propertyName)
                val type = resolvePropertyType(propertyName)

                listenersByProperty[propertyName] = mutableSetOf(listener)
                carDataManager?.addListener(type, interval, carDataListener)
            }
        }
    }

    @Synchronized
    override fun unregisterRawListener(propertyName: String, listener: ListenerContract) {
        logger.debug("unregisterRawListener called for property $propertyName")
        val listeners: MutableSet<ListenerContract>? = listenersByProperty[propertyName]
        when {
            listeners != null -> {
                // Raw properties are removed from CarDataManager by name, so no type lookup is
                // needed here.
                listeners -= listener
                when {
                    listeners.isEmpty() -> {
                        logger.debug("No listeners remaining for property $propertyName. Unregistering property listener from cdsManager")
                        carDataManager?.removeRawListener(propertyName, carDataListener)
                        listenersByProperty.remove(propertyName)
                    }
                    else -> logger.debug("Remaining listeners for property $propertyName: ${listeners.size}")
                }
            }
            else -> logger.warn("No listeners registered for property $propertyName. Nothing to unregister")
        }
    }

    @Synchronized
    override fun unregisterListener(propertyName: String, listener: ListenerContract) {
        logger.debug("unregisterListener called for property $propertyName")
        val listeners: MutableSet<ListenerContract>? = listenersByProperty[propertyName]
        when {
            listeners != null -> {
                listeners -= listener
                when {
                    listeners.isEmpty() -> {
                        logger.debug("No listeners remaining for property $propertyName. Unregistering property listener from cdsManager")
                        // The type is looked up again because removeListener takes the numeric
                        // type. An unresolvable name throws here, before the map entry is removed.
                        val type = resolvePropertyType(propertyName)
                        carDataManager?.removeListener(type, carDataListener)
                        listenersByProperty.remove(propertyName)
                    }
                    else -> logger.debug("Remaining listeners for property $propertyName: ${listeners.size}")
                }
            }
            else -> logger.warn("No listeners registered for property $propertyName. Nothing to unregister")
        }
    }

    /**
     * Works like registerListener, but hands the name directly to addRawListener without a CarData
     * type lookup.
     */
    @Synchronized
    override fun registerRawListener(propertyName: String, interval: Int, listener: ListenerContract) {
        logger.debug("registerRawListener called for property $propertyName")
        when {
            listenersByProperty.containsKey(propertyName) -> {
                logger.debug("property listener already registered for $propertyName, adding listener $listener, interval is not changed")
                listenersByProperty.getValue(propertyName) += listener
            }
            else -> {
                logger.debug("first listener for $propertyName, using interval $interval")
                ensureCdsAvailable(propertyName)

                listenersByProperty[propertyName] = mutableSetOf(listener)
                carDataManager?.addRawListener(propertyName, interval, carDataListener)
            }
        }
    }

    /**
     * The second argument of readValue is passed to getCdsValue as the timeout. getValue therefore
     * waits up to 5000 ms.
     */
    override fun getValue(propertyName: String): Result<Any> = readValue(propertyName, 5000)

    fun readValue(propertyName: String, interval: Int): Result<Any> {
        logger.debug("getValue called for property $propertyName")
        ensureCdsAvailable(propertyName)
        val type = resolvePropertyType(propertyName)
        return getCdsValue(type, interval)
    }

    override fun isConnected() = carDataManager != null

    fun attachCarContext(carContext: CarContext) {
        when {
            // Only the first attach takes effect until detachCarContext clears carDataManager. If
            // getService returns null, the cast leaves carDataManager null and isConnected stays
            // false.
            carDataManager == null -> {
                this.carContext = carContext
                carDataManager = carContext.getService("CAR_DATA_SERVICE") as CarDataManager?
            }
            else -> logger.debug("CarConnectionCdsManager was already started")
        }
    }

    @Synchronized
    fun detachCarContext() {
        carContext = null
        listenersByProperty.clear()
        // After this, reads, writes and first registrations throw CdsNotAvailableException until
        // the next attach.
        carDataManager?.destroy()
        carDataManager = null
    }

    override fun setRawValue(propertyName: String, rawValue: String) {
        when {
            propertyName.isEmpty() -> throw IllegalArgumentException("CDS property name for setting raw cds value must not be empty.")
            rawValue.isEmpty() -> throw IllegalArgumentException("Value for setting a cds raw value must not be empty.")
            else -> {
                logger.debug("setRawValue called for property $propertyName value $rawValue")
                ensureCdsAvailable(propertyName)
                // The write runs inside runOnCarThread. The lambda reads carDataManager again when
                // it runs instead of capturing it, and throws if the manager is gone by then.
                carContext?.runOnCarThread {
                    val manager = carDataManager
                        ?: throw CarConnectionException("Cds value for $propertyName couldn't be set")
                    manager.setRawValue(propertyName, rawValue)
                }
            }
        }
    }

    /**
     * One listener instance serves every property, so removeListener and removeRawListener can
     * match the same object that was added. Events are routed by event.name, so a listener gets
     * data only if that name equals the key used when registering.
     */
    private val carDataListener: CarDataEventListener = object : CarDataEventListener {
        override fun onCarDataChanged(event: CarDataEvent) {
            logger.debug("CDS Update received: ${event.eventType} ${event.name} ${event.value}")
            listenersByProperty[event.name]?.forEach {
                it.onDataReceived(event.name, Result.success(event.value))
            }
        }
    }
}
