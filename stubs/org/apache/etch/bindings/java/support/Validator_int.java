/*
 * Stand-in for the Apache Etch runtime (no registry serves it): validator of Integer values with the
 * given number of array dimensions.
 */
package org.apache.etch.bindings.java.support;

public class Validator_int extends TypeValidator {

    private Validator_int(int dims) {
        super(Integer.class, dims, false);
    }

    public static Validator_int get(int dims) {
        return new Validator_int(dims);
    }
}
