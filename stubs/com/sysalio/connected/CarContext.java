// Plain stand-in for the vendor A4A "connected" library: what a car application can reach on
// the head unit (its services) and the thread on which car calls run.
package com.sysalio.connected;

import android.os.Handler;
import android.os.HandlerThread;
import com.sysalio.connected.car.CarDataManager;

public abstract class CarContext {
    public static final String CAR_DATA_SERVICE = "CAR_DATA_SERVICE";

    private static HandlerThread carThread;
    private String host = "127.0.0.1";
    private int port;

    /** Sets the head unit that this context talks to (from the launcher's address and port). */
    void setHeadUnit(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /** The connection to the head unit whose services this context reaches (getService). */
    public CarContext getCarConnection() {
        return this;
    }

    public Object getService(String name) {
        if (CAR_DATA_SERVICE.equals(name)) {
            return new CarDataManager(host, port);
        }
        return null;
    }

    public void runOnCarThread(Runnable runnable) {
        synchronized (CarContext.class) {
            if (carThread == null) {
                carThread = new HandlerThread("car-thread");
                carThread.start();
            }
        }
        new Handler(carThread.getLooper()).post(runnable);
    }
}
