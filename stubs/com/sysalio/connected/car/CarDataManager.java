// Plain stand-in for the vendor A4A "connected" library: the CDS client of one head unit. Reads
// and subscriptions go to that head unit's values (HeadUnitCarData); destroy drops the
// subscriptions made through this manager.
package com.sysalio.connected.car;

import java.util.ArrayList;
import java.util.List;

public class CarDataManager {
    private final HeadUnitCarData headUnit;
    private final List<Object[]> subscriptions = new ArrayList<>();

    public CarDataManager(String host, int port) {
        this.headUnit = HeadUnitCarData.at(host, port);
    }

    /** Returns the property's current value, or null when the head unit has none within timeout. */
    public Object getValue(int type, int timeoutMillis) {
        String name = CarData.toName(type);
        return name == null ? null : headUnit.get(name);
    }

    public void addListener(int type, int interval, CarDataEventListener listener) {
        addRawListener(CarData.toName(type), interval, listener);
    }

    public void removeListener(int type, CarDataEventListener listener) {
        removeRawListener(CarData.toName(type), listener);
    }

    public synchronized void addRawListener(String name, int interval, CarDataEventListener listener) {
        headUnit.subscribe(name, listener);
        subscriptions.add(new Object[]{name, listener});
    }

    public synchronized void removeRawListener(String name, CarDataEventListener listener) {
        headUnit.unsubscribe(name, listener);
    }

    public void setRawValue(String name, String value) {
        headUnit.set(name, value);
    }

    public synchronized void destroy() {
        for (Object[] s : subscriptions) {
            headUnit.unsubscribe((String) s[0], (CarDataEventListener) s[1]);
        }
        subscriptions.clear();
    }
}
