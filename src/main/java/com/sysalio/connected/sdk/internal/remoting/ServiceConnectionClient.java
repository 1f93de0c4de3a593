/*
 * A user of a ServiceConnection; the connection closes when its last client is released.
 */
package com.sysalio.connected.sdk.internal.remoting;

public interface ServiceConnectionClient {
}
