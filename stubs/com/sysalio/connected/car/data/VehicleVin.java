// Plain stand-in for the vendor A4A "connected" library: the CDS value of property vehicle.VIN.
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

public class VehicleVin extends BaseCarDataValue {
    public final String vin;

    public VehicleVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        return vin;
    }
}
