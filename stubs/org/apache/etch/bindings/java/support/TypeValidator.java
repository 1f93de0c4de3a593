/*
 * Stand-in for the Apache Etch runtime (no registry serves it): accepts a value of one Java class,
 * or with dims > 0 an array of that many dimensions of it; null always passes.
 */
package org.apache.etch.bindings.java.support;

import org.apache.etch.bindings.java.msg.Validator;

public class TypeValidator implements Validator {

    private final Class<?> scalar;

    private final int dims;

    private final boolean subclassOk;

    protected TypeValidator(Class<?> scalar, int dims, boolean subclassOk) {
        if (dims < 0 || dims > 9) {
            throw new IllegalArgumentException("dims " + dims);
        }
        this.scalar = scalar;
        this.dims = dims;
        this.subclassOk = subclassOk;
    }

    @Override
    public boolean validate(Object value) {
        if (value == null) {
            return true;
        }
        return accepts(value, dims);
    }

    private boolean accepts(Object value, int d) {
        if (value == null) {
            return true;
        }
        if (d == 0) {
            return subclassOk ? scalar.isInstance(value) : value.getClass() == scalar;
        }
        if (!value.getClass().isArray()) {
            return false;
        }
        if (value.getClass().getComponentType().isPrimitive()) {
            return d == 1 && boxed(value.getClass().getComponentType()) == scalar;
        }
        for (Object element : (Object[]) value) {
            if (!accepts(element, d - 1)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> primitive) {
        if (primitive == boolean.class) return Boolean.class;
        if (primitive == byte.class) return Byte.class;
        if (primitive == short.class) return Short.class;
        if (primitive == int.class) return Integer.class;
        if (primitive == long.class) return Long.class;
        if (primitive == float.class) return Float.class;
        if (primitive == double.class) return Double.class;
        return primitive;
    }

    @Override
    public String toString() {
        return scalar.getSimpleName() + "[" + dims + "]";
    }
}
