/*
 * Translates connection lifecycle callbacks into InternalConnectionEvent notifications sent
 * through the notifier given at construction. Each of the four lifecycle callbacks sends its
 * matching ETCH_* event with a fresh parameter map holding the service connection type's ordinal
 * and the lifecycle id. onConnectionError adds the exception to that map and tests the exception
 * against a fixed order of rules, so the first match picks the event. An exception that matches no
 * rule produces no notification.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.remoting.ConnectionStateListener;

import java.io.IOException;
import java.io.Serializable;
import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLProtocolException;

import org.apache.etch.util.TimeoutException;

import timber.log.Timber;

/**
 * Handles all relevant connection events (etch) and forwards them as internal connection events.
 */
public class InternalConnectionStateListener implements ConnectionStateListener {

    /**
     * Final and set once, so every event from this listener goes to the same notifier.
     */
    private final InternalConnectionEventNotifier mInternalConnectionEventNotifier;
    /**
     * Only assigned in the constructor here; its ordinal, not the enum value itself, goes into
     * every parameter map.
     */
    private ConnectionManagerProvider.ServiceConnectionType mServiceConnectionType;

    /**
     * Creates a new {@code InternalConnectionStateListener}.
     * @param serviceConnectionType The service connection type.
     * @param internalConnectionEventNotifier Used by the connection state listener to notify the sdk
     */
    public InternalConnectionStateListener(ConnectionManagerProvider.ServiceConnectionType serviceConnectionType,
                                           InternalConnectionEventNotifier internalConnectionEventNotifier) {
        mServiceConnectionType = serviceConnectionType;
        mInternalConnectionEventNotifier = internalConnectionEventNotifier;
    }

    @Override
    public void onConnecting(final int lifecycleId) {
        mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.ETCH_CONNECTING,
                getTypeParamsMap(lifecycleId));
    }

    @Override
    public void onConnected(final int lifecycleId) {
        mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.ETCH_CONNECTED,
                getTypeParamsMap(lifecycleId));

    }

    @Override
    public void onDisconnecting(final int lifecycleId) {
        mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.ETCH_DISCONNECTING,
                getTypeParamsMap(lifecycleId));
    }

    @Override
    public void onDisconnected(final int lifecycleId) {
        mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.ETCH_DISCONNECTED, getTypeParamsMap(lifecycleId));
    }

    @Override
    public void onConnectionError(final int lifecycleId, final Exception exception) {
        // A new map is built on each call, so putting the exception in it never touches maps sent
        // by other callbacks.
        Map<String, Serializable> params = getTypeParamsMap(lifecycleId);
        // Every Exception is a Throwable, which is Serializable, so it fits the map's value type.
        params.put("EXTRA_EXCEPTION", exception);
        // The order matters because ConnectException, SSLHandshakeException and
        // SSLProtocolException are all IOExceptions, and isEtchRuntimeException would accept them
        // too. Testing that rule last keeps the more specific events. For example, a
        // ConnectException whose message contains ECONNREFUSED gives SERVICE_CONNECTION_REFUSED,
        // while one without that text falls through to ETCH_EXCEPTION.
        if (isConnectionRefusedException(exception)) {
            mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.SERVICE_CONNECTION_REFUSED, params);
        } else if (exception instanceof SSLHandshakeException) {
            mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.SSL_HANDSHAKE_EXCEPTION, params);
        } else if (exception instanceof SSLProtocolException) {
            mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.SSL_PROTOCOL_EXCEPTION, params);
        } else if (exception instanceof TimeoutException || isEtchRuntimeException(exception)) {
            mInternalConnectionEventNotifier.sendNotification(InternalConnectionEvent.ETCH_EXCEPTION, params);
        } else {
            // Reached for exceptions such as a plain IllegalArgumentException with no IOException
            // cause; no event is sent.
            Timber.d(exception, "Not a connection exception!");
        }
    }

    private Map<String, Serializable> getTypeParamsMap(final int lifecycleId) {
        Map<String, Serializable> params = new HashMap<>();
        // Stored as an Integer ordinal, so receivers must map it back by position, and reordering
        // the enum's constants changes the value they see.
        params.put("EXTRA_SERVICE_CONNECTION_TYPE", mServiceConnectionType.ordinal());
        params.put("EXTRA_LIFECYCLE_ID", lifecycleId);
        return params;
    }

    /**
     * Checks whether the {@link Exception} is a {@link RuntimeException} caused by an
     * {@link IllegalStateException}, is an {@link IOException} or is caused by an {@link IOException}.
     *
     * @param exception The {@link Exception} to check.
     * @return true, if the {@link Exception} matches one of the rules above.
     */
    private boolean isEtchRuntimeException(final Exception exception) {
        // getCause() may be null, and instanceof on null is false, so an exception with no cause
        // is judged by its own type alone. For example, a RuntimeException wrapping an
        // IllegalStateException gives true, but a bare IllegalStateException gives false.
        boolean etchRuntimeException =
                (exception instanceof RuntimeException &&
                        exception.getCause() instanceof IllegalStateException) ||
                        (exception instanceof IOException) ||
                        (exception.getCause() instanceof IOException);
        Timber.v("isEtchRuntimeException() -> %b", etchRuntimeException);
        return etchRuntimeException;
    }

    private boolean isConnectionRefusedException(final Exception exception) {
        // The && short-circuits, so the message is read only for ConnectException instances, and
        // other types never reach requireNonNull.
        boolean connectionRefused = (exception instanceof ConnectException)
                && Objects.requireNonNull(exception.getMessage()).contains("ECONNREFUSED");
        Timber.v("isConnectionRefusedException() -> %b", connectionRefused);
        return connectionRefused;
    }

}
