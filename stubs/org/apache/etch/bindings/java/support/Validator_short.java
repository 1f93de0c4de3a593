/*
 * Stand-in for the Apache Etch runtime (no registry serves it): validator of Short values with the
 * given number of array dimensions.
 */
package org.apache.etch.bindings.java.support;

public class Validator_short extends TypeValidator {

    private Validator_short(int dims) {
        super(Short.class, dims, false);
    }

    public static Validator_short get(int dims) {
        return new Validator_short(dims);
    }
}
