/*
 * Reads the vehicle's system information map from the PairingInternal proxy through EtchCallHelper
 * and waits for the Future. A non-null map is turned into a VehicleInformation by
 * VehicleInformationMapper.
 */
package com.sysalio.connected.sdk.internal.remoting.vehicleinfo;

import com.sysalio.connected.sdk.internal.connectivity.EtchCallHelper;
import com.sysalio.connected.sdk.internal.remoting.BaseAdapter;
import com.sysalio.connected.sdk.internal.remoting.pairing.PairingInternal;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter;
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInformation;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class VehicleInfoAdapterImpl extends BaseAdapter<PairingInternal> implements
        VehicleInfoAdapter {

    public VehicleInfoAdapterImpl(PairingInternal remoteProxy) {
        super(remoteProxy);
    }

    /**
     * Returns the proxy that BaseAdapter stores in mRemoteServer; the lambda below calls it only
     * when the submitted call runs.
     */
    private PairingInternal getPairingInternal() {
        return mRemoteServer;
    }

    @Override
    public VehicleInformation getVehicleInformation() {
        // Remains null when the remote call yields a null map or fails, so callers get null rather
        // than an exception.
        VehicleInformation vehicleInformation = null;

        Future future =
                EtchCallHelper.executeEtchCall(() -> getPairingInternal().getSystemInformation());

        try {
            // get() blocks the caller until the submitted call completes.
            Map dataMap = (Map) future.get();

            if (dataMap != null) {
                vehicleInformation = VehicleInformationMapper.mapVehicleInformationFrom(dataMap);
            }
        } catch (InterruptedException | ExecutionException e) {
            mExceptionListener.onException(e);
        }

        return vehicleInformation;
    }
}
