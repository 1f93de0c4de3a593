/*
 * Subscribes to the AR adapter for the VIN whenever the car connection reports connected. It
 * forwards the first non-blank VIN found in an update to every registered VinListener.
 * CarConnectionHandler registers it as a connection listener and adds itself as a VinListener, so
 * onConnected comes through the car connection while onDataUpdate comes from the AR service. The
 * listener set is guarded by its own monitor because registration and notification can run on
 * different threads. Once a valid VIN is delivered, the subscription is dropped.
 */
package app.vin

import app.ar.signal.AdapterProvider
import app.ar.signal.SignalKey
import app.ar.signal.SignalParser
import app.support.Logger2
import com.sysalio.cegateway.ar.ArService
import com.sysalio.connected.sdk.connectivity.lifecycle.ArServiceConnectionListener
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.ArAdapterDataUpdateListener
import com.sysalio.connected.sdk.remoting.ArServiceException
import org.json.JSONException

/**
 * This class takes care of subscribing on AR service to be notified once the Vehicle identification
 * number has been received. This listener can then be unregistered.
 */
class VinFetcher(
        private val arAdapterProvider: AdapterProvider,
        private val logger: Logger2
) : ArServiceConnectionListener, ArAdapterDataUpdateListener {

    /**
     * The AR subscription used to request the VIN.
     */
    private val subscription = "3-0-500-true--Vin"

    /**
     * The listeners registered to be invoked when the VIN is received. Use a LinkedHashSet with
     * O(1) access as well as preserving insertion order.
     */
    private val listeners = LinkedHashSet<VinListener>()

    /**
     * Add the given [listener] to the list of listeners that are to be notified. Adding a [listener]
     * does not do anything if the listener has already been registered.
     */
    fun addListener(listener: VinListener) {
        /** Use the synchronized marker here, since the listeners are also accessed from within
         * the ArService callbacks. */
        synchronized(listeners) { listeners.add(listener) }
    }

    /**
     * Removes the given [listener] from the list of listener to be notified. This method does nothing
     * if the [listener] has already been removed or has not been registered in the first place
     */
    fun removeListener(listener: VinListener) {
        /** Use the synchronized marker here, since the listeners are also accessed from within
         * the ArService callbacks. */
        synchronized(listeners) { listeners.remove(listener) }
    }

    /**
     * Runs on every connect, so a reconnect subscribes again even if an earlier session already
     * yielded a VIN.
     */
    override fun onConnected() {
        try {
            logger.verbose("subscribe on VIN with subscription $subscription")
            // With no adapter available, the safe call skips subscribing, and nothing retries it
            // until the next onConnected.
            arAdapterProvider.getArAdapter()?.subscribe(subscription, this)
        }
        catch (e: ArServiceException) {
            logger.error("could not subscribe for VIN with subscription: $subscription", e)
        }
    }

    override fun onDataUpdate(subscriptionId: String?, timespec: ArService.ARTimespec?, data: String?) {
        logger.debug("Received AR Data $data")

        /* Checking nullability of [data] here means that if data == null -> notify no one */
        data?.let {
            // Only JSON parse errors are caught here. They are logged and the update is dropped
            // without unsubscribing, so a later update can still deliver the VIN.
            try {
                /* If we could not grab a non-blank vin from the given data, do not unregister */
                val vin = SignalParser
                        .parseSignals(it)
                        .getSignals()[SignalKey.VIN]
                        ?.value
                // The type check also smart-casts vin to String. A missing signal, a non-string
                // value or a blank string all fall into this branch.
                if (vin !is String || vin.isBlank()) {
                    logger.warn("The obtained VIN $vin was invalid or null. Do not unregister")
                    return@let
                }

                /* Since we could obtain a VIN without issues, we can now unregister the
                * listener to the ArService for this particular (and only one time) event */
                subscriptionId?.let { arAdapterProvider.getArAdapter()?.unsubscribe(it) }

                /** Use the synchronized marker here. additional thread safety as we would make
                 * sure that the list of listeners does not mutate. */
                synchronized(listeners) {
                    // Listeners run while the lock is held, in insertion order, so add or remove
                    // calls from other threads wait until every listener has been called.
                    listeners.forEach { listener -> listener.onVin(vin) }
                }
            }
            catch (e: JSONException) {
                logger.error("Could not parse data from AR Service $it", e)
                return@let
            }
        }
    }

    /**
     * The other connection callbacks are empty; only onConnected starts the subscription.
     */
    override fun onCarConnectionEvent(event: CarConnectionEvent?, map: MutableMap<String, Any>?) {}
    override fun onConnecting() {}
    override fun onConnectionError(error: CarConnectionError?) {}
    override fun onDisconnected() {}
}
