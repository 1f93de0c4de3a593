/*
 * Stand-in for the Apache Etch runtime (no registry serves it): validator of a result that is a
 * RuntimeException thrown by the remote side.
 */
package org.apache.etch.bindings.java.support;

public class Validator_RuntimeException extends TypeValidator {

    private Validator_RuntimeException() {
        super(RuntimeException.class, 0, true);
    }

    public static Validator_RuntimeException get() {
        return new Validator_RuntimeException();
    }
}
