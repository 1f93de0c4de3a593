/*
 * The AR service connection over Etch: connection handling from EtchServiceConnection, and each
 * call passed to the remote AR service.
 */
package com.sysalio.connected.sdk.internal.remoting.etch;

import com.sysalio.cegateway.ar.RemoteArServiceServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.ArServiceInternal;
import com.sysalio.connected.sdk.internal.remoting.EtchServiceConnection;

/**
 * Outgoing half of the AR service: the same server object goes to the superclass for connection
 * handling and is kept here to make the AR calls.
 */
public class ArServiceInternalImpl extends EtchServiceConnection implements ArServiceInternal {

    /**
     * Same object as the one passed to super, kept with its AR server type so the methods below
     * can call it.
     */
    private final RemoteArServiceServer mServer;

    public ArServiceInternalImpl(ConnectionStateNotifier connectionStateNotifier,
            RemoteArServiceServer server, int lifecycle) {
        super(connectionStateNotifier, server, lifecycle);
        mServer = server;
    }

    @Override
    public String subscribe(String idDataRefListJson) {
        // Returns the id the service assigns to the subscription; unsubscribe and
        // setMaxUpdateInterval take a subscription id.
        return mServer.subscribe(idDataRefListJson);
    }

    @Override
    public void unsubscribe(String subscriptionId) {
        mServer.unsubscribe(subscriptionId);
    }

    @Override
    public void setMaxUpdateInterval(String subscriptionId, Integer intervalMillis) {
        // The interval is an Integer and is passed on unchanged, null included.
        mServer.setMaxUpdateInterval(subscriptionId, intervalMillis);
    }

    @Override
    public String getIconResource(String jsonStringSingleIcon) {
        // Returns the service's answer as a string; the icon content itself reaches
        // ArServiceClientImpl through iconResource, keyed by resource path.
        return mServer.getIconResource(jsonStringSingleIcon);
    }

    @Override
    public ARTimespec getTimeMonotonic() {
        // The service's monotonic clock value comes back as the service sent it.
        return mServer.getTimeMonotonic();
    }
}
