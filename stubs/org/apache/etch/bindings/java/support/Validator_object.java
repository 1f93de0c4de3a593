/*
 * Stand-in for the Apache Etch runtime (no registry serves it): validator of Object values with the
 * given number of array dimensions.
 */
package org.apache.etch.bindings.java.support;

public class Validator_object extends TypeValidator {

    private Validator_object(int dims) {
        super(Object.class, dims, true);
    }

    public static Validator_object get(int dims) {
        return new Validator_object(dims);
    }
}
