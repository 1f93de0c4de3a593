/*
 * Stand-in for the Apache Etch runtime (no registry serves it): checks a value of a field.
 */
package org.apache.etch.bindings.java.msg;

public interface Validator {

    boolean validate(Object value);
}
