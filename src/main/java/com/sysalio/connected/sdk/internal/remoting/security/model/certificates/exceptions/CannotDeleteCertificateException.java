/*
 * Thrown when a certificate cannot be deleted from its store.
 */
package com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions;

public class CannotDeleteCertificateException extends Exception {

    public CannotDeleteCertificateException(String message, Throwable cause) {
        super(message, cause);
    }
}
