/*
 * Creates both ends of the app gateway (CeGateway) Etch service, in the style of the Etch
 * compiler's output: the phone's proxy with its client, and the gateway's listener.
 */
package com.sysalio.cegateway;

import org.apache.etch.bindings.java.transport.MessageConnection;
import org.apache.etch.bindings.java.transport.MessageListener;
import org.apache.etch.util.Resources;

public final class CeGatewayHelper {

    private CeGatewayHelper() {
    }

    public interface CeGatewayClientFactory {
        CeGatewayClient newCeGatewayClient(RemoteCeGatewayServer server) throws Exception;
    }

    public interface CeGatewayServerFactory {
        CeGatewayServer newCeGatewayServer(RemoteCeGatewayClient client) throws Exception;
    }

    /** The proxy of the service at uri; _startAndWaitUp connects it. */
    public static RemoteCeGatewayServer newServer(String uri, Resources resources,
            CeGatewayClientFactory factory) throws Exception {
        MessageConnection connection = new MessageConnection(uri, resources);
        RemoteCeGatewayServer server = new RemoteCeGatewayServer(connection);
        connection.setTarget(factory.newCeGatewayClient(server));
        return server;
    }

    /** A listener on uri serving each connection with a server from the factory. */
    public static MessageListener newListener(String uri, Resources resources,
            CeGatewayServerFactory factory) {
        return new MessageListener(uri, resources,
                connection -> factory.newCeGatewayServer(new RemoteCeGatewayClient(connection)));
    }
}
