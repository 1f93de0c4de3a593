/*
 * Stand-in for the vendor's addition to the Apache Etch runtime (no registry serves it): the
 * listener that sees each socket the transport creates, before it connects, so that it can be
 * bound to a network.
 */
package org.apache.etch.bindings.java.transport;

import java.net.Socket;

public final class CustomTlsConnection {

    private CustomTlsConnection() {
    }

    public interface OnSocketCreatedListener {
        void onSocketCreated(Socket socket);
    }
}
