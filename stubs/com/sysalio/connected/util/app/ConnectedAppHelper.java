// Plain stand-in for the vendor A4A "connected" library: where the security service of a car
// application is reached.
package com.sysalio.connected.util.app;

import android.content.Context;

public final class ConnectedAppHelper {
    private ConnectedAppHelper() {
    }

    public static String getSecurityServiceAction(Context context) {
        return context.getPackageName() + ".ACTION_SECURITY_SERVICE";
    }
}
