/*
 * Client of the pairing service's system information: the head unit's identity and clock.
 */
package com.sysalio.connected.sdk.remoting.vehicleinfo;

import com.sysalio.connected.sdk.remoting.Adapter;

public interface VehicleInfoAdapter extends Adapter {

    /** Returns null when the head unit gave no information. */
    VehicleInformation getVehicleInformation();
}
