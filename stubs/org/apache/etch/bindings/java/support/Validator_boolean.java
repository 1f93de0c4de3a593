/*
 * Stand-in for the Apache Etch runtime (no registry serves it): validator of Boolean values with the
 * given number of array dimensions.
 */
package org.apache.etch.bindings.java.support;

public class Validator_boolean extends TypeValidator {

    private Validator_boolean(int dims) {
        super(Boolean.class, dims, false);
    }

    public static Validator_boolean get(int dims) {
        return new Validator_boolean(dims);
    }
}
