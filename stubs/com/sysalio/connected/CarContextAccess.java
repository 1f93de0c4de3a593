// Plain stand-in for the vendor A4A "connected" library: lets the launcher hand a car context its
// head unit's address.
package com.sysalio.connected;

public final class CarContextAccess {
    private CarContextAccess() {
    }

    public static void setHeadUnit(CarContext context, String host, int port) {
        context.setHeadUnit(host == null ? "127.0.0.1" : host, port);
    }
}
