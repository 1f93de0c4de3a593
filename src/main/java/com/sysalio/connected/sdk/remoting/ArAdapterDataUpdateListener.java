/*
 * Receives the data of one AR subscription.
 */
package com.sysalio.connected.sdk.remoting;

import com.sysalio.cegateway.ar.ArService;

public interface ArAdapterDataUpdateListener {

    void onDataUpdate(String subscriptionId, ArService.ARTimespec timespec, String data);
}
