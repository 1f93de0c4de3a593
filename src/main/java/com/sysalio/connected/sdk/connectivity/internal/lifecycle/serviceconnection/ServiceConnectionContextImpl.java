/*
 * Holds the per-service-connection state that the service states act on: a ConnectionManager taken
 * from the ConnectionManagerProvider for one ServiceConnectionType, a refused-attempt counter, and
 * forwarding to the car connection notifier. startEtchConnection replaces any current manager with
 * a newly registered and started one, stopEtchConnection tears it down, and getAdapter serves
 * adapters only while a manager exists; all three hold the same lock for their whole
 * check-and-use. Internal events sent from here carry the connection type ordinal and the
 * lifecycle id, so listeners can filter them.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContextImpl;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.GenericCarConnectionNotifier;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.InternalConnectionStateListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;
import com.sysalio.connected.sdk.remoting.ConnectionManager;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.remoting.ConnectionStateListener;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Implementation of the {@link ServiceConnectionContext} interface.
 *
 */
public class ServiceConnectionContextImpl extends ConnectionContextImpl implements ServiceConnectionContext {

    /**
     * Held by getAdapter, startEtchConnection and stopEtchConnection, so an adapter request sees
     * either the old manager, the new one or null, never a manager halfway through replacement.
     */
    private final Object mServiceConnectionManagerLock = new Object();
    /**
     * The same instance is registered on every new manager and unregistered before that manager is
     * dropped.
     */
    private final ConnectionStateListener mConnectionStateListener;
    private final ConnectionManagerProvider mConnectionManagerProvider;
    protected ConnectionManagerProvider.ServiceConnectionType mServiceConnectionType;
    /**
     * Null until startEtchConnection runs and again after stopEtchConnection; getAdapter throws
     * while it is null.
     */
    protected ConnectionManager mConnectionManager;


    public ServiceConnectionContextImpl(final InternalConnectionEventNotifier internalConnectionEventNotifier,
                                        final GenericCarConnectionNotifier carConnectionNotifier,
                                        final ConnectionManagerProvider connectionManagerProvider,
                                        final ConnectionManagerProvider.ServiceConnectionType serviceConnectionType) {
        super(internalConnectionEventNotifier, carConnectionNotifier);
        mServiceConnectionType = serviceConnectionType;
        mConnectionStateListener = new InternalConnectionStateListener(serviceConnectionType, internalConnectionEventNotifier);
        mConnectionManagerProvider = connectionManagerProvider;
    }

    private static final int MAX_RETRY_COUNT = 3;

    /**
     * Changed only by incrementConnectionRefusedCount and resetConnectionRefusedCount and read by
     * checkConnectionRefusedCount.
     */
    private int mRetryCount = 0;

    @Override
    public void checkConnectionRefusedCount() {
        // With MAX_RETRY_COUNT 3, counts 0, 1 and 2 start another attempt; after three increments
        // the count is 3 and TOO_MANY_ATTEMPTS is sent instead. Both outcomes go out as internal
        // events, not direct state machine calls.
        if (mRetryCount >= MAX_RETRY_COUNT) {
            sendInternalConnectionEvent(InternalConnectionEvent.SERVICE_CONNECTION_TOO_MANY_ATTEMPTS,
                    getStandardParamsMapForServiceConnections());
        } else {
            sendInternalConnectionEvent(InternalConnectionEvent.START_SERVICE_CONNECTION_ATTEMPT,
                    getStandardParamsMapForServiceConnections());
        }
    }

    @Override
    public <T extends Adapter> T getAdapter(Class<T> adapterClass) throws AdapterConnectionException {
        synchronized (mServiceConnectionManagerLock) {
            if (mConnectionManager != null) {
                return mConnectionManager.getAdapter(adapterClass);
            } else {
                // Reached before the first startEtchConnection or after stopEtchConnection.
                throw new AdapterConnectionException("No active service connection."
                        + "Don't call getAdapter() prior to CarConnectionListener#onConnected()");
            }
        }
    }

    protected Map<String, Serializable> getStandardParamsMapForServiceConnections() {
        final Map<String, Serializable> params = new HashMap<>();
        // The type is sent as its ordinal, and the listener compares it with its own type's
        // ordinal, so both sides depend on the same enum order.
        params.put("EXTRA_SERVICE_CONNECTION_TYPE", mServiceConnectionType.ordinal());
        // The provider's current lifecycle id for this type lets a listener drop events that
        // belong to an older lifecycle.
        params.put("EXTRA_LIFECYCLE_ID", mConnectionManagerProvider.getLifecycleId(mServiceConnectionType));
        return params;
    }

    @Override
    public void incrementConnectionRefusedCount() {
        Timber.v("incrementConnectionRefusedCount. current value %d ", mRetryCount);
        // The value handed to a.n above is the count before this increment.
        mRetryCount++;
    }

    @Override
    public void registerCarConnectionListener(CarConnectionListener carConnectionListener) {
        mCarConnectionNotifier.register(carConnectionListener);
    }

    @Override
    public void resetConnectionRefusedCount() {
        mRetryCount = 0;
    }

    @Override
    public void setConnectionState(final ConnectionStateWrapper connectionStateWrapper) {
        // A null wrapper reaches the else branch, and no notifier call is made.
        if (connectionStateWrapper != null) {
            ConnectionContext.ConnectionState connectionState = connectionStateWrapper.getState();
            ConnectionStateChangeReason connectionStateChangeReason = connectionStateWrapper.getReason();

            Timber.v("[Lifecycle: %d] ServiceConnection state for %s has been changed to %s. Reason: %s",
                    mConnectionManagerProvider.getLifecycleId(mServiceConnectionType), mServiceConnectionType, connectionState, connectionStateChangeReason);
            // Each handled state maps to one notifier call tagged with this connection type, and
            // only DISCONNECTED also passes the reason. Any other state value reaches the default
            // branch without notifying.
            switch (connectionState) {
                case CONNECTED:
                    mCarConnectionNotifier.sendConnected(mServiceConnectionType);
                    break;
                case CONNECTING:
                    mCarConnectionNotifier.sendConnecting(mServiceConnectionType);
                    break;
                case DISCONNECTED:
                    mCarConnectionNotifier.sendDisconnected(mServiceConnectionType, connectionStateWrapper.getReason());
                    break;
                default:
                    Timber.v("[Lifecycle: %d]ServiceConnection %s setConnectionState(%s)",
                            mConnectionManagerProvider.getLifecycleId(mServiceConnectionType), mServiceConnectionType.getShortName(), connectionState);
                    break;
            }
        } else {
            Timber.w("[Lifecycle: %d] ServiceConnection %s setConnectionState(null) - connectionState can not be null",
                    mConnectionManagerProvider.getLifecycleId(mServiceConnectionType), mServiceConnectionType.getShortName());
        }
    }

    @Override
    public void startEtchConnection() {
        Timber.d("[Lifecycle: %d] Service Connection Lifecycle - startEtchConnection(%s)", mConnectionManagerProvider.getLifecycleId(mServiceConnectionType), mServiceConnectionType);

        synchronized (mServiceConnectionManagerLock) {
            // An old manager is unregistered before stop(), so the listener is already detached
            // while it stops; the field is then cleared before the replacement is fetched.
            if (mConnectionManager != null) {
                Timber.v("[Lifecycle: %d] Going to stop connectionManager", mConnectionManagerProvider.getLifecycleId(mServiceConnectionType));
                mConnectionManager.unregister(mConnectionStateListener);
                mConnectionManager.stop();
                mConnectionManager = null;
            }

            // A fresh manager comes from the provider on every start, and the listener is
            // registered before start() so it is attached from the manager's first state change.
            mConnectionManager = mConnectionManagerProvider.get(mServiceConnectionType);
            mConnectionManager.register(mConnectionStateListener);
            mConnectionManager.start();
            Timber.v("[Lifecycle: %d] started a new connectionManager", mConnectionManagerProvider.getLifecycleId(mServiceConnectionType));
        }
    }

    @Override
    public void stopEtchConnection() {
        Timber.d("[Lifecycle: %d] Service Connection Lifecycle - stopEtchConnection(%s)", mConnectionManagerProvider.getLifecycleId(mServiceConnectionType), mServiceConnectionType);

        synchronized (mServiceConnectionManagerLock) {
            if (mConnectionManager != null) {
                Timber.v("[Lifecycle: %d] going to stop connectionManager", mConnectionManagerProvider.getLifecycleId(mServiceConnectionType));
                // Here stop() runs before unregister, so the listener is still attached while the
                // manager stops, which is the reverse of the order in startEtchConnection.
                mConnectionManager.stop();
                mConnectionManager.unregister(mConnectionStateListener);
                mConnectionManager = null;
            } else {
                // A stop with no active manager reaches only this call, and nothing else changes.
                Timber.d("connectionManager is null. Can not stop it");
            }
        }
    }

    @Override
    public void unregisterCarConnectionListener(CarConnectionListener carConnectionListener) {
        mCarConnectionNotifier.unregister(carConnectionListener);
    }

}
