// Plain stand-in for the vendor A4A "connected" library: its global set-up (brand, launcher
// action, debug flag). The accessory services and the launcher read these values.
package com.sysalio.connected;

import android.content.Context;

public final class Connected {
    private static CarBrand brand;
    private static String launcherAction;
    private static boolean debug;
    private static Context context;

    private Connected() {
    }

    public static synchronized void init(CarBrand carBrand, String action, AppType appType, Context appContext) {
        brand = carBrand;
        launcherAction = action;
        context = appContext;
    }

    public static synchronized void setIsDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static synchronized CarBrand getBrand() {
        return brand;
    }

    public static synchronized String getLauncherAction() {
        return launcherAction;
    }

    public static synchronized boolean isDebug() {
        return debug;
    }

    public static synchronized Context getContext() {
        return context;
    }
}
