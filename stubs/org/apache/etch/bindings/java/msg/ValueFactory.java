/*
 * Stand-in for the Apache Etch runtime (no registry serves it): the factory that knows the types
 * of a service's messages and structs.
 */
package org.apache.etch.bindings.java.msg;

public interface ValueFactory {

    Type getType(String name);
}
