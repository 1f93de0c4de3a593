/*
 * Stand-in for the Apache Etch runtime (no registry serves it): the key of a value in a
 * StructValue. Two fields are equal when their names are.
 */
package org.apache.etch.bindings.java.msg;

public class Field {

    private final String name;

    public Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Field && ((Field) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
