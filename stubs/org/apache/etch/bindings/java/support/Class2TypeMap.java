/*
 * Stand-in for the Apache Etch runtime (no registry serves it): the Type of each Java class that
 * a service exports as a struct. Once locked, it takes no more entries.
 */
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Type;

import java.util.HashMap;
import java.util.Map;

public class Class2TypeMap {

    private final Map<Class<?>, Type> types = new HashMap<>();

    private boolean locked;

    public synchronized Type get(Class<?> c) {
        return types.get(c);
    }

    public synchronized void put(Class<?> c, Type type) {
        if (locked) {
            throw new IllegalStateException("locked");
        }
        Type old = types.get(c);
        if (old != null && old != type) {
            throw new IllegalArgumentException(c + " is already mapped to " + old);
        }
        types.put(c, type);
    }

    public synchronized void lock() {
        locked = true;
    }
}
