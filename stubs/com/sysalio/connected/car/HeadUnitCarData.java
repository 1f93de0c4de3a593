// Plain stand-in for the car's head unit as the A4A library sees it: the CDS property values of
// the head unit at one address and port, and the listeners subscribed to them. A value set here
// is pushed to every listener of its property, like the head unit does.
package com.sysalio.connected.car;

import com.sysalio.connected.car.data.TextCarDataValue;
import com.sysalio.connected.car.data.VehicleVin;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HeadUnitCarData {
    private static final Map<String, HeadUnitCarData> UNITS = new HashMap<>();

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<CarDataEventListener>> listeners = new HashMap<>();

    private HeadUnitCarData() {
    }

    public static synchronized HeadUnitCarData at(String host, int port) {
        return UNITS.computeIfAbsent(host + ":" + port, k -> new HeadUnitCarData());
    }

    /** Sets a property's value; text is held as a VehicleVin for vehicle.VIN, else as a TextCarDataValue. */
    public void set(String name, Object value) {
        Object stored = value instanceof String
                ? ("vehicle.VIN".equals(name) ? new VehicleVin((String) value) : new TextCarDataValue((String) value))
                : value;
        List<CarDataEventListener> targets;
        synchronized (this) {
            values.put(name, stored);
            targets = new ArrayList<>(listeners.getOrDefault(name, new ArrayList<>()));
        }
        for (CarDataEventListener l : targets) {
            l.onCarDataChanged(new CarDataEvent(CarDataEvent.EVENT_TYPE_VALUE, name, stored));
        }
    }

    public synchronized Object get(String name) {
        return values.get(name);
    }

    synchronized void subscribe(String name, CarDataEventListener listener) {
        listeners.computeIfAbsent(name, k -> new ArrayList<>()).add(listener);
    }

    synchronized void unsubscribe(String name, CarDataEventListener listener) {
        List<CarDataEventListener> l = listeners.get(name);
        if (l != null) {
            l.remove(listener);
        }
    }
}
