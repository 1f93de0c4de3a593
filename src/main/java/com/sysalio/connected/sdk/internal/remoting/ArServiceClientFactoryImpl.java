/*
 * Adapts one prebuilt ArServiceClientImpl to the Etch AR client factory interface. Each
 * newArServiceClient call passes that client and the remote server to ArConnectionManagerProvider,
 * then returns the same client.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.cegateway.ar.ArServiceClient;
import com.sysalio.cegateway.ar.ArServiceHelper;
import com.sysalio.cegateway.ar.RemoteArServiceServer;
import com.sysalio.connected.sdk.internal.remoting.etch.ArServiceClientImpl;

public final class ArServiceClientFactoryImpl implements ArServiceHelper.ArServiceClientFactory {
    public final ArServiceClientImpl client;

    public ArServiceClientFactoryImpl(ArServiceClientImpl client) {
        this.client = client;
    }

    @Override
    public final ArServiceClient newArServiceClient(
        RemoteArServiceServer hostArg) throws Exception {
        // Whatever this call returns is discarded, so the factory always hands back the instance
        // it was constructed with.
        ArConnectionManagerProvider.provideArServiceClient(client, hostArg);
        return client;
    }
}
