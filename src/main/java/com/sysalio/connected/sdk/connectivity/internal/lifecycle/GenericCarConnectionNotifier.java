/*
 * Fans connection state changes and events out to registered CarConnectionListeners through the
 * inherited notifyListeners; the Executor is handed to the superclass. Typed sends reach only
 * listeners of the matching service kind, while untyped sends reach every listener. Both
 * disconnect paths also send an app broadcast carrying the reason before any listener is notified.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import android.content.Intent;

import com.sysalio.connected.sdk.connectivity.lifecycle.AppgatewayServiceConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.ArServiceConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider.ServiceConnectionType;
import com.sysalio.connected.sdk.util.notifier.GenericCallbackNotifier;

import java.util.Map;
import java.util.concurrent.Executor;

import timber.log.Timber;

/**
 * The CarConnectionNotifier notifies all CarConnectionListener about state
 * changes and events.
 *
 */
public class GenericCarConnectionNotifier extends GenericCallbackNotifier<CarConnectionListener> {

    /**
     * Used only for the disconnect-reason broadcast.
     */
    private final BroadcastNotifier mBroadcastNotifiert;

    public GenericCarConnectionNotifier(final Executor notificationThread,
                                        final BroadcastNotifier broadcastNotifier) {
        super(notificationThread);
        mBroadcastNotifiert = broadcastNotifier;
    }

    /**
     * AG listeners match only AG and AR listeners match only AR. Any other type, such as PAIRING
     * or UNKNOWN, matches no listener, so typed sends for those types reach nobody.
     */
    private boolean isListenerFromType(CarConnectionListener carConnectionListener, ServiceConnectionType type) {
        if (carConnectionListener instanceof AppgatewayServiceConnectionListener &&
                type == ServiceConnectionType.SERVICE_CONNECTION_AG) {
            return true;
        } else if (carConnectionListener instanceof ArServiceConnectionListener &&
                type == ServiceConnectionType.SERVICE_CONNECTION_AR) {
            return true;
        }

        return false;
    }

    /**
     * Stores the reason's enum constant name; for example, a constant X is sent as the string "X"
     * under DISCONNECTED_REASON_KEY. It returns the same intent so it fits the intent-filling
     * function.
     */
    static Intent putDisconnectedReasonExtra(final ConnectionStateChangeReason reason, final Intent intent) {
        intent.putExtra("DISCONNECTED_REASON_KEY", reason.name());
        return intent;
    }

    private void sendBroadcast(ConnectionStateChangeReason reason) {
        mBroadcastNotifiert.sendBroadcast(
                "DISCONNECTED_REASON_ACTION", intent -> putDisconnectedReasonExtra(reason, intent));
    }

    public void sendCarConnectionEvent(CarConnectionEvent event, Map<String, Object> extraData) {
        Timber.d("sendCarConnectionEvent(): notify CarConnectionListeners");
        notifyListeners(listener -> listener.onCarConnectionEvent(event, extraData));
    }

    public void sendConnected(ServiceConnectionType type) {
        Timber.d("sendConnected(): notify ServiceConnectionListeners %s", type.getShortName());
        // The type filter runs inside each callback, so every listener is visited but only
        // matching ones get onConnected.
        notifyListeners(listener -> {
            if (isListenerFromType(listener, type)) {
                listener.onConnected();
            }
        });
    }

    public void sendConnecting(ServiceConnectionType type) {
        Timber.d("sendConnecting(): notify ServiceConnectionListeners %s", type.getShortName());
        notifyListeners(listener -> {
            if (isListenerFromType(listener, type)) {
                listener.onConnecting();
            }
        });
    }

    public void sendConnectionError(CarConnectionError error) {
        Timber.d("sendConnectionError(%s): notify CarConnectionListeners", error.toString());
        notifyListeners(listener -> listener.onConnectionError(error));
    }

    public void sendDisconnected(ServiceConnectionType type, ConnectionStateChangeReason reason) {
        Timber.d("sendDisconnected(): notify ServiceConnectionListeners %s reason: %s", type.getShortName(), reason.name());
        // The broadcast goes out before listeners are notified, and it is sent for every type,
        // including types that no listener matches.
        sendBroadcast(reason);
        notifyListeners(listener -> {
            if (isListenerFromType(listener, type)) {
                listener.onDisconnected();
            }
        });
    }

    public void sendConnected() {
        Timber.d("sendConnected(): notify CarConnectionListeners");
        notifyListeners(CarConnectionListener::onConnected);
    }

    public void sendConnecting() {
        Timber.d("sendConnecting(): notify CarConnectionListeners");
        notifyListeners(CarConnectionListener::onConnecting);
    }

    public void sendDisconnected(ConnectionStateChangeReason reason) {
        Timber.d("sendDisconnected(): notify CarConnectionListeners");
        sendBroadcast(reason);
        // Sends the same broadcast as the typed variant, then calls onDisconnected on all
        // listeners regardless of their type.
        notifyListeners(listener -> listener.onDisconnected());
    }

}
