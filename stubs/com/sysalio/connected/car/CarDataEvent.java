// Plain stand-in for the vendor A4A "connected" library: a change of one CDS property.
package com.sysalio.connected.car;

public class CarDataEvent {
    public static final int EVENT_TYPE_VALUE = 1;

    public final int eventType;
    public final String name;
    public final Object value;

    public CarDataEvent(int eventType, String name, Object value) {
        this.eventType = eventType;
        this.name = name;
        this.value = value;
    }
}
