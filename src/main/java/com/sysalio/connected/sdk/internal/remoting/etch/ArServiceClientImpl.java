/*
 * Receives the AR service's calls: data updates go to the listeners of their subscription id,
 * icon contents to the listeners of their path.
 */
package com.sysalio.connected.sdk.internal.remoting.etch;

import com.sysalio.cegateway.ar.ArServiceClient;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.AbstractEtchObjSession;
import com.sysalio.connected.sdk.remoting.ArAdapterDataUpdateListener;
import com.sysalio.connected.sdk.remoting.ArAdapterIconResourceListener;
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier;

/**
 * Etch session object whose methods the remote AR service calls; it keeps no state besides the two
 * notifiers and routes each incoming call by its String key.
 */
public class ArServiceClientImpl extends AbstractEtchObjSession implements ArServiceClient {

    /**
     * Keyed by subscription id, the same id that dataUpdate receives and passes to
     * notifyListeners.
     */
    private final FilteredCallbackNotifier<String, ArAdapterDataUpdateListener> mDataUpdateNotifier;

    /**
     * Keyed by resource path, so an icon reaches only the listeners filed under that path.
     */
    private final FilteredCallbackNotifier<String, ArAdapterIconResourceListener> mIconResourceNotifier;

    public ArServiceClientImpl(ConnectionStateNotifier connectionStateNotifier,
            FilteredCallbackNotifier<String, ArAdapterDataUpdateListener> dataUpdateNotifier,
            FilteredCallbackNotifier<String, ArAdapterIconResourceListener> iconResourceNotifier,
            int lifecycle) {
        super(connectionStateNotifier, lifecycle);
        mDataUpdateNotifier = dataUpdateNotifier;
        mIconResourceNotifier = iconResourceNotifier;
    }

    @Override
    public void dataUpdate(final String subscriptionId, final ARTimespec timespec,
            final String data) {
        // The lambda captures all three arguments, so each matching listener is given the
        // subscription id along with the timespec and data.
        mDataUpdateNotifier.notifyListeners(subscriptionId,
                listener -> listener.onDataUpdate(subscriptionId, timespec, data));
    }

    @Override
    public void iconResource(final String resourcePath, final byte[] data) {
        // The lambda hands the same byte array instance to every listener it runs for, so a
        // listener that changes the array changes it for the listeners after it.
        mIconResourceNotifier.notifyListeners(resourcePath,
                listener -> listener.onIconResource(resourcePath, data));
    }
}
