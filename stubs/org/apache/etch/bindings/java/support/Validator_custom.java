/*
 * Stand-in for the Apache Etch runtime (no registry serves it): validator of a struct, enum or
 * exception class of a service, subclasses included when subclassOk.
 */
package org.apache.etch.bindings.java.support;

public class Validator_custom extends TypeValidator {

    private Validator_custom(Class<?> type, int dims, boolean subclassOk) {
        super(type, dims, subclassOk);
    }

    public static Validator_custom get(Class<?> type, int dims, boolean subclassOk) {
        return new Validator_custom(type, dims, subclassOk);
    }
}
