/*
 * Stand-in for the Apache Etch runtime (no registry serves it): the Types of a service by name.
 */
package org.apache.etch.bindings.java.msg;

public class TypeMap extends IdNameMap<Type> {

    @Override
    public Type makeNew(String name) {
        return new Type(name);
    }
}
