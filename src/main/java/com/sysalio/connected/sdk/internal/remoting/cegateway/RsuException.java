/*
 * The app gateway's refusal of an update-transfer call.
 */
package com.sysalio.connected.sdk.internal.remoting.cegateway;

public class RsuException extends RuntimeException {

    public RsuException(String message, Throwable cause) {
        super(message, cause);
    }
}
