/*
 * Gives out typed adapters over a single ServiceConnection, and lets callers start and stop that
 * connection. Adapters are looked up in a map keyed by adapter interface class, and only while the
 * connection reports itself connected. start and stop delegate to connect and disconnect using the
 * configured timeout; failures are logged, not thrown. Listener registration passes straight
 * through to the connection.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionStateListener;
import com.sysalio.connected.sdk.remoting.ServiceConnectionException;

import java.util.Map;

class InternalConnectionManager<S extends ServiceConnection> implements ConnectionManager {

    protected final ServiceConnection mServiceConnection;

    /**
     * Maps each adapter interface class to its implementation. getAdapter relies on every value
     * implementing its key.
     */
    private final Map<Class<? extends Adapter>, BaseAdapter<S>> mAdapters;

    private final int mLifecycle;

    private final int mTimeout;

    /**
     * Uses ConnectionManagerProviderBase.DEFAULT_TIMEOUT, which is 20000.
     */
    public InternalConnectionManager(Map<Class<? extends Adapter>, BaseAdapter<S>> mAdapters,
            S mServiceConnection, int lifecycle) {
        this(mAdapters, mServiceConnection, lifecycle, ConnectionManagerProviderBase.DEFAULT_TIMEOUT);
    }

    public InternalConnectionManager(Map<Class<? extends Adapter>, BaseAdapter<S>> mAdapters,
                                     S mServiceConnection, int lifecycle, int timeout) {
        mLifecycle = lifecycle;
        mTimeout = timeout;
        // Null adapters or a null connection are rejected when the manager is built, so later
        // calls can use the fields without null checks.
        if (mAdapters == null || mServiceConnection == null) {
            throw new IllegalArgumentException("Found null value(s)");
        }
        this.mServiceConnection = mServiceConnection;
        this.mAdapters = mAdapters;
    }

    @Override
    public <T extends Adapter> T getAdapter(Class<T> adapterClass)
            throws AdapterConnectionException {
        if (adapterClass == null) {
            throw new IllegalArgumentException("The adapterClass is null");
        }
        // The connection check runs before the lookup, so while disconnected even a registered
        // adapter class fails with this message.
        if (!mServiceConnection.isConnected()) {
            throw new AdapterConnectionException(String.format(
                    "No active connection for ServiceConnection class %s", mServiceConnection
                            .getClass().getSimpleName()));
        }
        Adapter adapter = mAdapters.get(adapterClass);
        if (adapter == null) {
            timber.log.Timber.w("ConnectionManager can not provide an Adapter for adapterClass: %s",
                    adapterClass.getName());
            throw new AdapterConnectionException(String.format(
                    "No adapter for this adapterClass (%s) and ServiceConnectionType (%s)",
                    adapterClass, mServiceConnection.getClass().getSimpleName()));
        }
        // This unchecked cast is correct only because each map value implements its key class.
        return (T) adapter;
    }

    @Override
    public int getLifecycleId() {
        return mLifecycle;
    }

    @Override
    public void register(ConnectionStateListener listener) {
        mServiceConnection.register(listener);
    }

    @Override
    public void start() {
        // A failed connect is only logged. Callers learn of it through isConnected or the
        // registered state listeners.
        if (!mServiceConnection.isConnected()) {
            try {
                timber.log.Timber.d("[Lifecycle: %d] Service Connection Lifecycle - start(): "
                        + "mServiceConnection.connect(%s)", mLifecycle, mTimeout);
                mServiceConnection.connect(mTimeout);
            } catch (ServiceConnectionException e) {
                timber.log.Timber.e(e);
            }
        } else {
            timber.log.Timber.d("[Lifecycle: %d] Service Connection Lifecycle - start(): "
                    + "mServiceConnection already connected.", mLifecycle);
        }
    }

    @Override
    public void stop() {
        // Disconnects only when connected, so calling stop twice makes only one disconnect
        // attempt.
        if (mServiceConnection.isConnected()) {
            try {
                timber.log.Timber.d("[Lifecycle: %d] Service Connection Lifecycle - stop(): "
                        + "mServiceConnection.disconnect(%s)", mLifecycle, mTimeout);
                mServiceConnection.disconnect(mTimeout);
            } catch (ServiceConnectionException e) {
                timber.log.Timber.e(e);
            }
        } else {
            timber.log.Timber.d("[Lifecycle: %d] Service Connection Lifecycle - stop(): "
                    + "mServiceConnection not connected", mLifecycle);
        }
    }

    @Override
    public void unregister(ConnectionStateListener listener) {
        mServiceConnection.unregister(listener);
    }
}
