// Plain stand-in for the vendor A4A "connected" library: a CDS value that the head unit sends as
// text (every property other than vehicle.VIN in this stand-in).
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

public class TextCarDataValue extends BaseCarDataValue {
    public final String value;

    public TextCarDataValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
