/*
 * Stand-in for the Apache Etch runtime (no registry serves it): validator of String values with the
 * given number of array dimensions.
 */
package org.apache.etch.bindings.java.support;

public class Validator_string extends TypeValidator {

    private Validator_string(int dims) {
        super(String.class, dims, false);
    }

    public static Validator_string get(int dims) {
        return new Validator_string(dims);
    }
}
