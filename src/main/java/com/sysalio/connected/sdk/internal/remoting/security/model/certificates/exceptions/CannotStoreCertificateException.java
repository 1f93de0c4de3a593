/*
 * Thrown when a certificate or key store cannot be stored.
 */
package com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions;

public class CannotStoreCertificateException extends Exception {

    public CannotStoreCertificateException(String message, Throwable cause) {
        super(message, cause);
    }
}
