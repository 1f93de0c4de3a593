/*
 * Thrown when the client key store cannot be loaded.
 */
package com.sysalio.connected.sdk.internal.remoting;

public class CannotInitKeyStoreException extends Exception {

    public CannotInitKeyStoreException(Throwable cause) {
        super(cause);
    }
}
