// Plain stand-in for the vendor A4A "connected" library: the CDS client of one head unit. Reads
// and subscriptions go to that head unit's values (HeadUnitCarData); raw listeners get a text value
// as the text itself (the JSON of the api.* properties); destroy drops the subscriptions made
// through this manager.
package com.sysalio.connected.car;

import com.sysalio.connected.car.data.TextCarDataValue;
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
        subscribe(CarData.toName(type), listener);
    }

    public void removeListener(int type, CarDataEventListener listener) {
        headUnit.unsubscribe(CarData.toName(type), listener);
    }

    public void addRawListener(String name, int interval, CarDataEventListener listener) {
        subscribe(name, new Raw(listener));
    }

    private synchronized void subscribe(String name, CarDataEventListener listener) {
        headUnit.subscribe(name, listener);
        subscriptions.add(new Object[]{name, listener});
    }

    public synchronized void removeRawListener(String name, CarDataEventListener listener) {
        headUnit.unsubscribe(name, new Raw(listener));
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

    /** Hands a listener the text of a text value; equal for the same listener, so it can be removed. */
    private static final class Raw implements CarDataEventListener {
        private final CarDataEventListener listener;

        Raw(CarDataEventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onCarDataChanged(CarDataEvent event) {
            Object value = event.value instanceof TextCarDataValue ? ((TextCarDataValue) event.value).value : event.value;
            listener.onCarDataChanged(new CarDataEvent(event.eventType, event.name, value));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Raw && ((Raw) other).listener == listener;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener);
        }
    }
}
