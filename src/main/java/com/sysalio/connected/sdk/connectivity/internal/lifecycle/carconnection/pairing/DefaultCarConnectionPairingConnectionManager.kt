/*
 * Manages one pairing connection at a time: each connect() asks PairingConnectionManagerProvider
 * for a fresh ConnectionManager, and closing drops it. The manager's state changes come back
 * through this class's ConnectionStateListener methods and become the simpler Listener callbacks:
 * connected turns into onPairingConnected, and disconnected turns into
 * onPairingConnectionNotPossible. The internal listener is registered on the same manager, so it
 * sees the same events. connect and close change the current manager only while holding lock.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.pairing

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.InternalConnectionStateListener
import com.sysalio.connected.sdk.internal.remoting.PairingConnectionManagerProvider
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.remoting.AdapterConnectionException
import com.sysalio.connected.sdk.remoting.ConnectionManager
import com.sysalio.connected.sdk.remoting.ConnectionStateListener
import com.sysalio.connected.sdk.remoting.pairing.PairingAdapter
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter

import timber.log.Timber as log

/**
 * This implementation of a [CarConnectionPairingConnectionManager] wraps around the given
 * [PairingConnectionManagerProvider]. Every time, a pairing connection is needed,
 * we query the real provider for a new instance of a [ConnectionManager].
 */
class DefaultCarConnectionPairingConnectionManager(private val pairingConnectionManagerProvider: PairingConnectionManagerProvider,
                                                   private val internalConnectionEventSendingListener: InternalConnectionStateListener) : CarConnectionPairingConnectionManager, ConnectionStateListener {

    private val lock = Any()

    /**
     * Null while no pairing connection is open; the adapter getters then return null instead of
     * asking a manager for an adapter.
     */
    private var pairingConnectionManager: ConnectionManager? = null

    override var listener: CarConnectionPairingConnectionManager.Listener? = null

    override val pairingAdapter: PairingAdapter?
        @Throws(AdapterConnectionException::class)
        get() = pairingConnectionManager?.getAdapter(PairingAdapter::class.java)

    override val vehicleInfoAdapter: VehicleInfoAdapter?
        @Throws(AdapterConnectionException::class)
        get() = pairingConnectionManager?.getAdapter(VehicleInfoAdapter::class.java)

    override fun closePairingConnection() {
        synchronized(lock) {
            // Both listeners are detached before stop(), so callbacks from a manager that is being
            // dropped no longer reach this class or the internal listener; with no manager this
            // whole block does nothing.
            pairingConnectionManager?.unregister(internalConnectionEventSendingListener)
            pairingConnectionManager?.unregister(this)
            pairingConnectionManager?.stop()
            pairingConnectionManager = null
        }
    }

    override fun connect() {
        synchronized(lock) {
            // we explicitly close any existing pairing connection here
            closePairingConnection()

            // The lock is reentrant, so the nested closePairingConnection call above does not
            // block. The provider may return null, in which case the field stays null and nothing
            // is started.
            pairingConnectionManager = pairingConnectionManagerProvider.get()
            if (pairingConnectionManager == null) {
                log.e("Could not start pairing, as the pairing connectionManager is null")
                listener?.onPairingConnectionNotPossible()
                return
            }

            pairingConnectionManager?.let {
                it.register(internalConnectionEventSendingListener)
                // Listeners are registered before start(), so events raised by start() already
                // reach them.
                it.register(this)
                it.start()
            }
        }
    }

    override fun onConnecting(lifecycleId: Int) {
    }

    override fun onConnected(lifecycleId: Int) {
        listener?.onPairingConnected()
    }

    override fun onDisconnecting(lifecycleId: Int) {
    }

    override fun onDisconnected(lifecycleId: Int) {
        // no retry is done in this class, the disconnect is only reported
        listener?.onPairingConnectionNotPossible()
    }

    override fun onConnectionError(lifecycleId: Int, e: Exception?) {
        // nothing to do here
    }

    @Throws(IllegalArgumentException::class)
    override fun setPairingConfig(pairingConfig: PairingConfiguration?) {
        pairingConnectionManagerProvider.setPairingConfig(pairingConfig)
    }
}
