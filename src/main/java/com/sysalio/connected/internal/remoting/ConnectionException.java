/*
 * The remoting connection to the head unit failed or timed out (the cause tells which). Unchecked:
 * the adapters' callers catch it around calls that declare nothing.
 */
package com.sysalio.connected.internal.remoting;

public class ConnectionException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
