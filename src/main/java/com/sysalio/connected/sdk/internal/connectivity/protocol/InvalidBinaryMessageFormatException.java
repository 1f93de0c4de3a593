/*
 * Thrown when bytes are not a well-formed device manager message.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

public class InvalidBinaryMessageFormatException extends Exception {

    public InvalidBinaryMessageFormatException(String message) {
        super(message);
    }
}
