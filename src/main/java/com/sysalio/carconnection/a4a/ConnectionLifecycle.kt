package com.sysalio.carconnection.a4a

/**
 * Lifecycle of the connection to a car.
 */
interface ConnectionLifecycle {
    fun start()

    fun onAttached(car: CarAccessory)

    fun onDetached(car: CarAccessory)

    fun stop()
}
