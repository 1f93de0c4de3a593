/*
 * Turns reported connection states into listener callbacks, sending a callback only when the
 * reported state differs from the last one. One stored state is shared by all callers, so repeated
 * reports of the same state are dropped. Errors go straight to the listeners without touching that
 * state, and all callbacks are delivered through the executor given at construction.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

import com.sysalio.connected.sdk.remoting.ConnectionStateListener;
import com.sysalio.connected.sdk.util.notifier.GenericCallbackNotifier;

import java.util.concurrent.Executor;

import timber.log.Timber;

public class GenericConnectionStateNotifier extends
        GenericCallbackNotifier<ConnectionStateListener> implements
        ConnectionStateNotifier {

    /**
     * Starts as DISCONNECTED, so a first report of DISCONNECTED produces no callback.
     */
    private ConnectionState mConnectionState = ConnectionState.DISCONNECTED;

    /**
     * @param executor
     *            the executor used to notify the listeners
     */
    public GenericConnectionStateNotifier(Executor executor) {
        super(executor);
    }

    /**
     * Each private helper logs the lifecycle id and passes one callback to the inherited
     * notifyListeners; they are reached only from notifyStateChanged after its duplicate check.
     */
    private void onConnected(final int lifecycleId) {
        Timber.d("onConnected(lifecycleId(%d))", lifecycleId);
        notifyListeners(listener -> listener.onConnected(lifecycleId));
    }

    private void onConnecting(final int lifecycleId) {
        Timber.d("onConnecting(lifecycleId(%d))", lifecycleId);
        notifyListeners(listener -> listener.onConnecting(lifecycleId));
    }

    private void onDisconnected(final int lifecycleId) {
        Timber.d("onDisconnected(lifecycleId(%d))", lifecycleId);
        notifyListeners(listener -> listener.onDisconnected(lifecycleId));
    }

    private void onDisconnecting(final int lifecycleId) {
        Timber.d("onDisconnecting(lifecycleId(%d))", lifecycleId);
        notifyListeners(listener -> listener.onDisconnecting(lifecycleId));
    }

    @Override
    public void notifyConnectionError(final int lifecycleId,
            final Exception exception) {
        // Not deduplicated and not synchronized: every error reaches the listeners, and the stored
        // state is left unchanged.
        Timber.d(exception, "notifyConnectionError(lifecycleId(%d))", lifecycleId);
        notifyListeners(listener -> listener.onConnectionError(lifecycleId, exception));
    }

    /**
     * Synchronized so that comparing and updating mConnectionState happens as one step across
     * threads. Example: reports CONNECTING, CONNECTING, CONNECTED give onConnecting once and then
     * onConnected. The lifecycle id plays no part in the check, so CONNECTED with a new id after
     * CONNECTED is dropped.
     */
    @Override
    public synchronized void notifyStateChanged(int lifecycleId,
            ConnectionState connectionState) {
        switch (connectionState) {
            case CONNECTING:
                if (mConnectionState != ConnectionState.CONNECTING) {
                    onConnecting(lifecycleId);
                    mConnectionState = ConnectionState.CONNECTING;
                }
                break;
            case CONNECTED:
                if (mConnectionState != ConnectionState.CONNECTED) {
                    onConnected(lifecycleId);
                    mConnectionState = ConnectionState.CONNECTED;
                }
                break;
            case DISCONNECTING:
                if (mConnectionState != ConnectionState.DISCONNECTING) {
                    onDisconnecting(lifecycleId);
                    mConnectionState = ConnectionState.DISCONNECTING;
                }
                break;
            case DISCONNECTED:
                if (mConnectionState != ConnectionState.DISCONNECTED) {
                    onDisconnected(lifecycleId);
                    mConnectionState = ConnectionState.DISCONNECTED;
                }
                break;
            default:
                // Reached only by a ConnectionState constant not handled above; it is logged and
                // the stored state stays as it was.
                Timber.d("invalid Connections State");
                break;
        }
    }
}
