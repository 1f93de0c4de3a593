/*
 * Creates both ends of the head unit's pairing Etch service, in the style of the Etch compiler's
 * output: the phone's proxy with its client, and the head unit's listener.
 */
package com.sysalio.cegateway.security;

import org.apache.etch.bindings.java.transport.MessageConnection;
import org.apache.etch.bindings.java.transport.MessageListener;
import org.apache.etch.util.Resources;

public final class PairingServiceHelper {

    private PairingServiceHelper() {
    }

    public interface PairingServiceClientFactory {
        PairingServiceClient newPairingServiceClient(RemotePairingServiceServer server)
                throws Exception;
    }

    public interface PairingServiceServerFactory {
        PairingServiceServer newPairingServiceServer(RemotePairingServiceClient client)
                throws Exception;
    }

    public static RemotePairingServiceServer newServer(String uri, Resources resources,
            PairingServiceClientFactory factory) throws Exception {
        MessageConnection connection = new MessageConnection(uri, resources);
        RemotePairingServiceServer server = new RemotePairingServiceServer(connection);
        connection.setTarget(factory.newPairingServiceClient(server));
        return server;
    }

    public static MessageListener newListener(String uri, Resources resources,
            PairingServiceServerFactory factory) {
        return new MessageListener(uri, resources, connection ->
                factory.newPairingServiceServer(new RemotePairingServiceClient(connection)));
    }
}
