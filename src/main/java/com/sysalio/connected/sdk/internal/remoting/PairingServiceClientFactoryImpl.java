/*
 * Adapts one prebuilt PairingServiceClient to the Etch pairing client factory interface. Each
 * newPairingServiceClient call returns that same instance.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.cegateway.security.PairingServiceClient;
import com.sysalio.cegateway.security.PairingServiceHelper;
import com.sysalio.cegateway.security.RemotePairingServiceServer;

public final class PairingServiceClientFactoryImpl implements PairingServiceHelper.PairingServiceClientFactory {
    public final PairingServiceClient client;

    public PairingServiceClientFactoryImpl(PairingServiceClient client) {
        this.client = client;
    }

    @Override
    public final PairingServiceClient newPairingServiceClient(
        RemotePairingServiceServer hostArg) throws Exception {
        // providePairingServiceClient returns the client unchanged, and its result is discarded
        // here.
        PairingConnectionManagerProvider.providePairingServiceClient(client, hostArg);
        return client;
    }
}
