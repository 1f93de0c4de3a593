/*
 * Stand-in for the Apache Etch runtime (no registry serves it): the values of one struct or
 * message by Field. put checks the value against the Type's validator of that field, when the
 * Type has one; a null value removes the field.
 */
package org.apache.etch.bindings.java.msg;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class StructValue {

    private final Type type;

    private final Map<Field, Object> values = new LinkedHashMap<>();

    public StructValue(Type type, ValueFactory vf) {
        this.type = type;
    }

    public Type type() {
        return type;
    }

    public void put(Field key, Object value) {
        if (value == null) {
            values.remove(key);
            return;
        }
        Validator v = type.getValidator(key);
        if (v != null && !v.validate(value)) {
            throw new IllegalArgumentException("validator " + v + " rejects " + key + " = " + value + " in " + type);
        }
        values.put(key, value);
    }

    public Object get(Field key) {
        return values.get(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public Set<Field> keySet() {
        return values.keySet();
    }
}
