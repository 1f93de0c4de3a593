// Plain stand-in for the vendor A4A "connected" library: an app that runs on the head unit. The
// launcher creates it, calls onCreate when the head unit starts it and onTerminate when it stops.
package com.sysalio.connected;

import android.content.Context;
import app.messages.core.compat.AppCompatibility;

public abstract class CarApplication extends CarContext {
    protected final String applicationName;
    protected final String appVersion;
    protected final Context androidContext;
    private boolean connected;

    public CarApplication(String applicationName, String appVersion, String securityServicePkgName,
                          String securityServiceAction, Context androidContext, AppCompatibility appCompatibility) {
        this.applicationName = applicationName;
        this.appVersion = appVersion;
        this.androidContext = androidContext;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void onCreate() {
        connected = true;
    }

    public void onTerminate() {
    }

    /** Drops the link to the head unit, waiting at most timeoutMillis. */
    public void disconnect(int timeoutMillis) {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
