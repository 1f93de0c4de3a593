// Plain stand-in for the vendor A4A "connected" library: the job that updates car applications
// on the head unit; an update request is accepted and there is nothing to update.
package com.sysalio.connected.core.services.application;

import android.content.Context;
import android.content.Intent;

public final class CarApplicationUpdateService {
    private static int enqueued;

    private CarApplicationUpdateService() {
    }

    public static synchronized void enqueueWork(Context context, Intent work) {
        enqueued++;
    }
}
