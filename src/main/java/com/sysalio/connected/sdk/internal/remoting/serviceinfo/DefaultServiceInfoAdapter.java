/*
 * Asks the remote CeGatewayInternal proxy for its service info capabilities by submitting a
 * Callable through EtchCallHelper, then blocks on the returned Future until the answer arrives.
 */
package com.sysalio.connected.sdk.internal.remoting.serviceinfo;

import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;
import com.sysalio.connected.sdk.remoting.serviceinfo.ServiceInfoAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import timber.log.Timber;

public class DefaultServiceInfoAdapter extends BaseAdapter<CeGatewayInternal> implements ServiceInfoAdapter {

    public DefaultServiceInfoAdapter(CeGatewayInternal remoteProxy) {
        super(remoteProxy);
    }

    @Override
    public ServiceInfoCapabilities getCapabilities() {
        Future<ServiceInfoCapabilities> future = EtchCallHelper
                .executeEtchCall(new Callable<ServiceInfoCapabilities>() {

                    @Override
                    public ServiceInfoCapabilities call() {
                        return mRemoteServer.SI_getCapabilities();
                    }
                });

        // Stays null unless get() succeeds, so callers must handle a null result.
        ServiceInfoCapabilities capabilities = null;
        // get() blocks the calling thread; any exception, including interruption or a failure
        // inside SI_getCapabilities, goes to mExceptionListener instead of the caller.
        try {
            capabilities = future.get();
        } catch (Exception e) {
            mExceptionListener.onException(e);
            Timber.e(e);
        }
        return capabilities;
    }
}
