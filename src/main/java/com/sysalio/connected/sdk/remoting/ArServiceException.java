/*
 * An error that the AR service answered a call with.
 */
package com.sysalio.connected.sdk.remoting;

import com.sysalio.cegateway.ar.ArService;

public class ArServiceException extends RuntimeException {

    public ArServiceException(ArService.ARException cause) {
        super(cause.getMessage(), cause);
    }
}
