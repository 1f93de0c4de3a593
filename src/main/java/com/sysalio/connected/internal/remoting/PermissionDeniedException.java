/*
 * The head unit refused a remoting call of this application. Unchecked, like ConnectionException.
 */
package com.sysalio.connected.internal.remoting;

public class PermissionDeniedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public PermissionDeniedException(String message) {
        super(message);
    }
}
