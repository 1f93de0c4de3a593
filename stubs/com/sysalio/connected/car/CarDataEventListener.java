// Plain stand-in for the vendor A4A "connected" library: receives CDS property changes.
package com.sysalio.connected.car;

public interface CarDataEventListener {
    void onCarDataChanged(CarDataEvent event);
}
