// Plain stand-in for the vendor A4A "connected" library: the car data (CDS) property names that
// the head unit knows, each with its numeric type.
package com.sysalio.connected.car;

import java.util.Arrays;
import java.util.List;

public final class CarData {
    private static final List<String> NAMES = Arrays.asList(
            "vehicle.VIN",
            "vehicle.mileage",
            "vehicle.speed",
            "entertainment.statusAvailableSources",
            "api.ipaThirdParty");

    private CarData() {
    }

    /** Returns the type of a property name, or -1 for a name the head unit does not know. */
    public static int toType(String name) {
        return NAMES.indexOf(name);
    }

    public static String toName(int type) {
        return type >= 0 && type < NAMES.size() ? NAMES.get(type) : null;
    }
}
