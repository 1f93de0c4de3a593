/*
 * Stand-in for the Apache Etch runtime (no registry serves it): the server side of
 * MessageConnection. Accepts connections on the host and port of its URI and has the factory
 * create the implementation that serves each one.
 */
package org.apache.etch.bindings.java.transport;

import org.apache.etch.util.Resources;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;

public class MessageListener {

    /** Creates the implementation that serves one accepted connection. */
    public interface SessionFactory {
        Object newSession(MessageConnection connection) throws Exception;
    }

    private final URI mUri;
    private final Resources mResources;
    private final SessionFactory mFactory;
    private ServerSocket mServerSocket;

    public MessageListener(String uri, Resources resources, SessionFactory factory) {
        mUri = URI.create(uri);
        mResources = resources;
        mFactory = factory;
    }

    public synchronized void start() throws IOException {
        mServerSocket = new ServerSocket(Math.max(mUri.getPort(), 0), 50,
                InetAddress.getByName(mUri.getHost()));
        final ServerSocket serverSocket = mServerSocket;
        Thread acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    MessageConnection connection = new MessageConnection(socket, mResources);
                    try {
                        connection.setTarget(mFactory.newSession(connection));
                        connection.open(socket);
                    } catch (Exception e) {
                        socket.close();
                    }
                } catch (IOException e) {
                    // closed by stop
                }
            }
        }, "EtchListener:" + mUri.getPort());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getLocalPort() {
        return mServerSocket.getLocalPort();
    }

    public synchronized void stop() throws IOException {
        if (mServerSocket != null) {
            mServerSocket.close();
        }
    }
}
