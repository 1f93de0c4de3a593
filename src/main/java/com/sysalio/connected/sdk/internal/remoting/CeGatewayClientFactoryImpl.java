/*
 * Adapts one prebuilt CeGatewayClient to the Etch gateway client factory interface. Every
 * newCeGatewayClient call passes it and the remote server to AppgatewayConnectionManagerProvider,
 * then returns that same client.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.cegateway.CeGatewayClient;
import com.sysalio.cegateway.CeGatewayHelper;
import com.sysalio.cegateway.RemoteCeGatewayServer;

public final class CeGatewayClientFactoryImpl implements CeGatewayHelper.CeGatewayClientFactory {
    public final CeGatewayClient client;

    public CeGatewayClientFactoryImpl(CeGatewayClient client) {
        this.client = client;
    }

    @Override
    public final CeGatewayClient newCeGatewayClient(
        RemoteCeGatewayServer hostArg) throws Exception {
        // The return value is ignored; the stored client is returned regardless.
        AppgatewayConnectionManagerProvider.provideCeGatewayClient(client, hostArg);
        return client;
    }
}
