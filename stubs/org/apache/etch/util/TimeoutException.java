/*
 * Stand-in for the Apache Etch runtime (no registry serves it): a call or a state change that did
 * not complete in time.
 */
package org.apache.etch.util;

public class TimeoutException extends Exception {

    private static final long serialVersionUID = 1L;

    public TimeoutException(String message) {
        super(message);
    }
}
