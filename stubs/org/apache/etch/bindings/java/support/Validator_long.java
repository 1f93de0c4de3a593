/*
 * Stand-in for the Apache Etch runtime (no registry serves it): validator of Long values with the
 * given number of array dimensions.
 */
package org.apache.etch.bindings.java.support;

public class Validator_long extends TypeValidator {

    private Validator_long(int dims) {
        super(Long.class, dims, false);
    }

    public static Validator_long get(int dims) {
        return new Validator_long(dims);
    }
}
