/*
 * Stand-in for the Apache Etch runtime (no registry serves it): validator of Byte values with the
 * given number of array dimensions.
 */
package org.apache.etch.bindings.java.support;

public class Validator_byte extends TypeValidator {

    private Validator_byte(int dims) {
        super(Byte.class, dims, false);
    }

    public static Validator_byte get(int dims) {
        return new Validator_byte(dims);
    }
}
