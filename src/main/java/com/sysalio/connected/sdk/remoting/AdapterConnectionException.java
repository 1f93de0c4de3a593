/*
 * Thrown when an adapter is asked for while its service connection is down, or for an adapter
 * type that the connection does not serve.
 */
package com.sysalio.connected.sdk.remoting;

public class AdapterConnectionException extends Exception {

    public AdapterConnectionException(String message) {
        super(message);
    }
}
