/*
 * Thrown when the head unit's service does not implement the remote method that was called.
 */
package com.sysalio.connected.sdk.remoting;

public class EtchMethodNotImplementedException extends RuntimeException {

    public EtchMethodNotImplementedException(String message) {
        super(message);
    }
}
