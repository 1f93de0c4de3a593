// Plain stand-in for the vendor A4A "connected" library: base type of the typed values that the
// car data service (CDS) reads and writes.
package com.sysalio.connected.car;

public abstract class BaseCarDataValue {
    protected BaseCarDataValue() {
    }
}
