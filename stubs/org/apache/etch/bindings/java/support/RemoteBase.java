/*
 * Stand-in for the Apache Etch runtime (no registry serves it): base of the generated proxies of
 * a remote service. Starts and stops the connection and sends the proxy's calls over it; an
 * exception the remote side threw is thrown again here.
 */
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.transport.MessageConnection;

public class RemoteBase {

    protected final MessageConnection _connection;

    public RemoteBase(MessageConnection connection) {
        _connection = connection;
    }

    public void _startAndWaitUp(int maxDelay) throws Exception {
        _connection.startAndWaitUp(maxDelay);
    }

    public void _stopAndWaitDown(int maxDelay) throws Exception {
        _connection.stopAndWaitDown(maxDelay);
    }

    protected Object _call(String method, Object... args) {
        try {
            return _connection.call(method, args, MessageConnection.DEFAULT_TIMEOUT);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected void _send(String method, Object... args) {
        try {
            _connection.send(method, args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
