/*
 * Stand-in for the Apache Etch runtime (no registry serves it): validator of a void result, which
 * accepts only null.
 */
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

public class Validator_void implements Validator {

    private Validator_void() {
    }

    public static Validator_void get(int dims) {
        if (dims != 0) {
            throw new IllegalArgumentException("dims " + dims);
        }
        return new Validator_void();
    }

    @Override
    public boolean validate(Object value) {
        return value == null;
    }

    @Override
    public String toString() {
        return "void";
    }
}
