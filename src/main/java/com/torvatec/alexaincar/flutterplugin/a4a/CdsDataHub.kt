/*
 * Bridges a CdsManager's callback listeners to RxJava types. Writes become a deferred Completable,
 * and reads become an Observable of CdsDataEvent for each subscription. Each subscription to hook
 * creates its own ListenerContract and registers it with the manager for the given type and rate.
 * The listener is unregistered when the subscriber disposes, or when an event arrives after
 * disposal.
 */
package com.torvatec.alexaincar.flutterplugin.a4a

import com.sysalio.carconnection.a4a.CdsManager
import com.sysalio.carconnection.a4a.ListenerContract
import com.sysalio.connected.car.data.VehicleVin
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CdsDataHub constructor(private val cdsManager: CdsManager) : ICdsDataHub {
    /**
     * Nothing is written until the Completable is subscribed, and each subscription writes again.
     * An exception thrown by setRawValue reaches the subscriber as onError.
     */
    override fun setRaw(propertyName: String, rawString: String): Completable =
            Completable.fromRunnable {
                cdsManager.setRawValue(propertyName, rawString)
            }

    override fun hook(type: String, preferredUpdateRate: Int): Observable<CdsDataEvent> {
        LOGGER.debug("Raw CDS Hook: Requesting observable for type $type")
        // The observable is cold: every subscriber gets a separate listener and registration, so
        // two subscribers to the same type register twice.
        return Observable.create { emitter ->

            // Requested CDS Property Listener
            val listener = object : ListenerContract {
                override fun onDataReceived(propertyName: String, result: Result<Any?>) {
                    // A failed result is treated like an empty event
                    val value = result.getOrNull()
                    // No event is emitted for this callback, and the listener stays registered for
                    // later ones.
                    if (value == null) {
                        LOGGER.debug("Raw CDS Hook: Ignoring empty car data event")
                        return
                    }

                    // Checking if the observable lost the interest in this event
                    if (emitter.isDisposed) {
                        // Covers a callback that arrives after the subscriber disposed. The
                        // disposable action below also unregisters, so unregisterRawListener may
                        // be called twice for one listener.
                        LOGGER.debug("Raw CDS Hook: hook observable was disposed")
                        // Implicitly unregister the listener
                        cdsManager.unregisterRawListener(type, this)
                        return
                    }

                    // Weird special instance with only the VIN property is that value is included
                    // in that VehicleVin instance
                    when (value) {
                        is VehicleVin -> {
                            LOGGER.debug("Raw CDS Hook: got event of type $propertyName: ${value.vin}")
                            // Only the vin field of a VehicleVin is forwarded, so subscribers
                            // receive plain text rather than the wrapper.
                            emitter.onNext(
                                    CdsDataEvent(
                                            propertyName = propertyName,
                                            value = value.vin
                                    )
                            )
                        }
                        else -> {
                            LOGGER.debug("Raw CDS Hook: got event of type $propertyName: $value")
                            // Every other non-null value is cast to String and passed through
                            // unchanged as the event value.
                            emitter.onNext(
                                    CdsDataEvent(
                                            propertyName = propertyName,
                                            value = value as String
                                    )
                            )
                        }
                    }
                }
            }
            // The disposable is attached before registering, so a dispose that happens during or
            // right after registration still removes the listener.
            emitter.setDisposable(Disposables.fromAction {
                LOGGER.debug("Raw CDS Hook: hook observable is disposed")
                cdsManager.unregisterRawListener(type, listener)
            })

            // Listen with the provided registration type
            cdsManager.registerRawListener(type, preferredUpdateRate, listener)
            LOGGER.debug("Raw CDS Hook: Listening to type $type at a rate of $preferredUpdateRate")
        }
    }

    companion object {
        /**
         * Logs under a fixed shared logger name rather than the class name.
         */
        private val LOGGER: Logger = LoggerFactory.getLogger("AlexaInCar")
        private const val NO_TIMEOUT_VALUE = Int.MIN_VALUE
    }
}
