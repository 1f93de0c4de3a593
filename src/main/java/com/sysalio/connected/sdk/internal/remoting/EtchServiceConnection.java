/*
 * Wraps an Etch RemoteBase as a ServiceConnection. It keeps its own connected flag and reports
 * each state change through a ConnectionStateNotifier, tagged with a lifecycle number. connect
 * emits CONNECTING, then either CONNECTED, or an error followed by DISCONNECTED. disconnect always
 * ends in DISCONNECTED. Registered clients are reference holders: when the last one is released
 * while connected, the connection disconnects itself.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionState;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.remoting.ConnectionStateListener;
import com.sysalio.connected.sdk.remoting.ServiceConnectionException;

import java.util.HashSet;
import java.util.Set;

import org.apache.etch.bindings.java.support.RemoteBase;

public class EtchServiceConnection implements ServiceConnection {

    /**
     * Timeout used only for the automatic disconnect in releaseClient.
     */
    private static final int DISCONNECT_TIMEOUT = 5000;

    /**
     * Because this is a set, registering the same client twice counts once, and a single release
     * removes it.
     */
    private Set<ServiceConnectionClient> mClients = new HashSet<ServiceConnectionClient>();

    private ConnectionStateNotifier mConnectionStateNotifier;

    private boolean mIsConnected = false;

    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int mLifecycle;

    private RemoteBase mRemoteServer;

    public EtchServiceConnection(ConnectionStateNotifier connectionStateNotifier,
            RemoteBase remoteServer) {
        super();
        this.mRemoteServer = remoteServer;
        mConnectionStateNotifier = connectionStateNotifier;
    }

    public EtchServiceConnection(ConnectionStateNotifier connectionStateNotifier,
            RemoteBase remoteServer, int lifecycle) {
        this(connectionStateNotifier, remoteServer);
        this.mLifecycle = lifecycle;
    }

    @Override
    public void connect(int timeout) throws ServiceConnectionException {
        // A second connect while connected does nothing and emits no notifications.
        if (!mIsConnected) {
            try {
                mConnectionStateNotifier
                        .notifyStateChanged(mLifecycle, ConnectionState.CONNECTING);
                mRemoteServer._startAndWaitUp(timeout);
            } catch (Exception e) {
                mConnectionStateNotifier.notifyConnectionError(mLifecycle, e);
                mConnectionStateNotifier.notifyStateChanged(mLifecycle,
                        ConnectionState.DISCONNECTED);
                mIsConnected = false;
                // Only the message of the original exception goes into the thrown
                // ServiceConnectionException. The failure has already been reported to listeners
                // before the throw.
                throw new ServiceConnectionException(e.getMessage());
            }
            timber.log.Timber.d("[Lifecycle: %s] EtchService %s - CONNECTED.", mLifecycle, getClass()
                    .getSimpleName());
            mIsConnected = true;
            mConnectionStateNotifier.notifyStateChanged(mLifecycle, ConnectionState.CONNECTED);
        }
    }

    @Override
    public void disconnect(int timeout) throws ServiceConnectionException {
        // There is no connected check, so calling disconnect on an idle connection still emits
        // DISCONNECTING and DISCONNECTED.
        try {
            mConnectionStateNotifier.notifyStateChanged(mLifecycle,
                    ConnectionState.DISCONNECTING);
            mRemoteServer._stopAndWaitDown(timeout);
        } catch (Exception e) {
            // the connection is treated as closed even if stopping the remote server fails
        } finally {
            // The finally block guarantees the flag is cleared and DISCONNECTED is sent, even when
            // stopping the server throws.
            timber.log.Timber.d("[Lifecycle: %s] EtcService %s - DISCONNECTED", mLifecycle, getClass()
                    .getSimpleName());
            mIsConnected = false;
            mConnectionStateNotifier.notifyStateChanged(mLifecycle, ConnectionState.DISCONNECTED);
        }
    }

    /**
     * Reports the error without touching the connected flag or the state.
     */
    protected void handleRuntimeException(RuntimeException remotingException) {
        mConnectionStateNotifier.notifyConnectionError(mLifecycle, remotingException);
    }

    @Override
    public boolean isConnected() {
        return mIsConnected;
    }

    @Override
    public void register(ConnectionStateListener listener) {
        mConnectionStateNotifier.register(listener);
    }

    @Override
    public void registerClient(ServiceConnectionClient client) {
        if (client != null) {
            mClients.add(client);
        }
    }

    @Override
    public void releaseClient(ServiceConnectionClient client) {
        if (client != null) {
            mClients.remove(client);
            // Releasing the last client disconnects. The same happens if an unknown client is
            // released while the set is already empty and the connection is up.
            if (mClients.size() == 0 && isConnected()) {
                try {
                    disconnect(DISCONNECT_TIMEOUT);
                } catch (ServiceConnectionException e) {
                    timber.log.Timber.d(e);
                }
            }
        }
    }

    @Override
    public void unregister(ConnectionStateListener listener) {
        mConnectionStateNotifier.unregister(listener);
    }
}
