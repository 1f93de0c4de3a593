/*
 * Client of the head unit's AR service: data subscriptions, icon resources and the unit's clock.
 */
package com.sysalio.connected.sdk.remoting;

import com.sysalio.cegateway.ar.ArService;

public interface ArAdapter extends Adapter {

    String getIconResource(String jsonStringSingleIcon,
            ArAdapterIconResourceListener iconResourceListener) throws ArServiceException;

    ArService.ARTimespec getTimeMonotonic() throws ArServiceException;

    void setMaxUpdateInterval(String id, Integer intervalMillis) throws ArServiceException;

    String subscribe(String idDataRefListJson, ArAdapterDataUpdateListener listener)
            throws ArServiceException;

    void unsubscribe(String remoteId) throws ArServiceException;
}
