/*
 * Thrown when a service connection cannot be opened or closed.
 */
package com.sysalio.connected.sdk.remoting;

public class ServiceConnectionException extends Exception {

    public ServiceConnectionException(String message) {
        super(message);
    }
}
