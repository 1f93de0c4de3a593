/*
 * Creates both ends of the head unit's AR Etch service, in the style of the Etch compiler's
 * output: the phone's proxy with its client, and the head unit's listener.
 */
package com.sysalio.cegateway.ar;

import org.apache.etch.bindings.java.transport.MessageConnection;
import org.apache.etch.bindings.java.transport.MessageListener;
import org.apache.etch.util.Resources;

public final class ArServiceHelper {

    private ArServiceHelper() {
    }

    public interface ArServiceClientFactory {
        ArServiceClient newArServiceClient(RemoteArServiceServer server) throws Exception;
    }

    public interface ArServiceServerFactory {
        ArServiceServer newArServiceServer(RemoteArServiceClient client) throws Exception;
    }

    public static RemoteArServiceServer newServer(String uri, Resources resources,
            ArServiceClientFactory factory) throws Exception {
        MessageConnection connection = new MessageConnection(uri, resources);
        RemoteArServiceServer server = new RemoteArServiceServer(connection);
        connection.setTarget(factory.newArServiceClient(server));
        return server;
    }

    public static MessageListener newListener(String uri, Resources resources,
            ArServiceServerFactory factory) {
        return new MessageListener(uri, resources,
                connection -> factory.newArServiceServer(new RemoteArServiceClient(connection)));
    }
}
