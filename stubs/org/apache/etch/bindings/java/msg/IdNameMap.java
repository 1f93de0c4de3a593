/*
 * Stand-in for the Apache Etch runtime (no registry serves it): entries by name. get creates the
 * entry of a name not yet known, until the map is locked; after that it answers null.
 */
package org.apache.etch.bindings.java.msg;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class IdNameMap<T> {

    private final Map<String, T> byName = new LinkedHashMap<>();

    private boolean locked;

    public abstract T makeNew(String name);

    public synchronized T get(String name) {
        T t = byName.get(name);
        if (t == null && !locked) {
            t = makeNew(name);
            byName.put(name, t);
        }
        return t;
    }

    public synchronized Collection<T> values() {
        return byName.values();
    }

    public synchronized void lock() {
        locked = true;
    }
}
