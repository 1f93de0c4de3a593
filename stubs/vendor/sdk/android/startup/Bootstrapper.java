// Plain stand-in for the in-house vendor SDK's start-up hook, which MainApplication calls first.
package vendor.sdk.android.startup;

import android.app.Application;

public final class Bootstrapper {
    private static Application application;

    private Bootstrapper() {
    }

    public static void initialize(Application app) {
        application = app;
    }
}
