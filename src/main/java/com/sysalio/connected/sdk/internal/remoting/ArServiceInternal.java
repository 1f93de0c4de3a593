/*
 * The AR service connection with the service's calls, as the ArAdapter uses it.
 */
package com.sysalio.connected.sdk.internal.remoting;

import com.sysalio.cegateway.ar.ArServiceServer;

public interface ArServiceInternal extends ServiceConnection, ArServiceServer {
}
