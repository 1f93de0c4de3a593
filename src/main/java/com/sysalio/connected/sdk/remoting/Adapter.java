/*
 * A remote service's client side that CarConnection.getAdapter hands out.
 */
package com.sysalio.connected.sdk.remoting;

public interface Adapter {

    /** Detaches the adapter from its service connection. */
    void release();

    /** Sets the listener that receives the failures of the adapter's remote calls. */
    void setExceptionListener(ExceptionListener exceptionListener);
}
