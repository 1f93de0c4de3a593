/*
 * The part of the contexts that both the car connection and the service connections share: the
 * internal event notifier and the notifier of the CarConnectionListeners.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;

import java.io.Serializable;
import java.util.Map;

/**
 * Subclasses supply setConnectionState, while the event, error and listener methods are done by
 * delegating to the two notifiers passed in.
 */
public abstract class ConnectionContextImpl implements ConnectionContext {

    protected final InternalConnectionEventNotifier mInternalConnectionEventNotifier;

    protected final GenericCarConnectionNotifier mCarConnectionNotifier;

    protected ConnectionContextImpl(InternalConnectionEventNotifier internalConnectionEventNotifier,
            GenericCarConnectionNotifier carConnectionNotifier) {
        mInternalConnectionEventNotifier = internalConnectionEventNotifier;
        mCarConnectionNotifier = carConnectionNotifier;
    }

    @Override
    public void sendInternalConnectionEvent(InternalConnectionEvent event) {
        // The one-argument form passes null extras, so the notifier must accept a null map; both
        // overloads end in the same sendNotification call.
        sendInternalConnectionEvent(event, null);
    }

    @Override
    public void sendInternalConnectionEvent(InternalConnectionEvent event,
            Map<String, Serializable> data) {
        mInternalConnectionEventNotifier.sendNotification(event, data);
    }

    @Override
    public void sendCarConnectionError(CarConnectionError error) {
        // Errors go to the CarConnectionListeners through the car-connection notifier, not as
        // internal events, so a caller that wants both must make two calls.
        mCarConnectionNotifier.sendConnectionError(error);
    }

    @Override
    public void registerCarConnectionListener(CarConnectionListener listener) {
        // Registrations live in the notifier, so a listener registered through one context is also
        // reached by errors sent through any context built on the same notifier instance.
        mCarConnectionNotifier.register(listener);
    }

    @Override
    public void unregisterCarConnectionListener(CarConnectionListener listener) {
        mCarConnectionNotifier.unregister(listener);
    }
}
