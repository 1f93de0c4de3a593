/*
 * A value that may be null, handed out by ContextWrapper for system services that may be missing.
 */
package com.sysalio.connected.sdk.util.optional;

public class Optional<T> {

    private final T mValue;

    public Optional(T value) {
        mValue = value;
    }

    public boolean isPresent() {
        return mValue != null;
    }

    public T get() {
        return mValue;
    }
}
