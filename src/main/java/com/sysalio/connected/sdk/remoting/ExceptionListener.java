/*
 * Receives the failures of an adapter's remote calls.
 */
package com.sysalio.connected.sdk.remoting;

public interface ExceptionListener {

    void onException(Exception exception);
}
