/*
 * Stand-in for the Apache Etch runtime (no registry serves it): a message or struct type with
 * its field validators, its reply type, direction, dispatch mode and reply timeout. A second
 * validator put for the same field is chained with the first: the value passes if either passes.
 * Once locked, the type takes no more changes.
 */
package org.apache.etch.bindings.java.msg;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Etch's Type, which carries a numeric id computed from the name and equals another Type
 * only when id and name match, this stub keeps just the name and no equals override, so two Types
 * built with one name are different keys.
 */
public class Type {

    private final String name;

    private final Map<Field, Validator> validators = new LinkedHashMap<>();

    private Class<?> componentType;

    private ImportExportHelper helper;

    private Type result;

    private int timeout;

    private Direction direction = Direction.BOTH;

    private AsyncMode asyncMode = AsyncMode.NONE;

    private Field responseField;

    private boolean locked;

    public Type(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void putValidator(Field key, Validator v) {
        checkNotLocked();
        Validator old = validators.get(key);
        validators.put(key, old == null ? v : new Validator() {
            @Override
            public boolean validate(Object value) {
                return old.validate(value) || v.validate(value);
            }

            @Override
            public String toString() {
                return old + "|" + v;
            }
        });
    }

    public synchronized Validator getValidator(Field key) {
        return validators.get(key);
    }

    public void setComponentType(Class<?> componentType) {
        checkNotLocked();
        this.componentType = componentType;
    }

    public Class<?> getComponentType() {
        return componentType;
    }

    public void setImportExportHelper(ImportExportHelper helper) {
        checkNotLocked();
        this.helper = helper;
    }

    public ImportExportHelper getImportExportHelper() {
        return helper;
    }

    public void setResult(Type result) {
        checkNotLocked();
        this.result = result;
    }

    public Type getResult() {
        return result;
    }

    public void setTimeout(int timeout) {
        checkNotLocked();
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setDirection(Direction direction) {
        checkNotLocked();
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setAsyncMode(AsyncMode asyncMode) {
        checkNotLocked();
        this.asyncMode = asyncMode;
    }

    public AsyncMode getAsyncMode() {
        return asyncMode;
    }

    public void setResponseField(Field responseField) {
        checkNotLocked();
        this.responseField = responseField;
    }

    public Field getResponseField() {
        return responseField;
    }

    public void lock() {
        locked = true;
    }

    private void checkNotLocked() {
        if (locked) {
            throw new IllegalStateException("type " + name + " is locked");
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
