// Plain stand-in for the vendor A4A "connected" library: the service that finds the car over
// Bluetooth. Started while the car is in Bluetooth reach (carInReach, which the host sets), it reports
// the head unit stand-in on 127.0.0.1 (port from the system property a4a.headunit.port, 0 if unset)
// as an attached car accessory of the brand given to Connected.init.
package com.sysalio.connected.core.services.accessory;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.sysalio.connected.CarBrand;
import com.sysalio.connected.Connected;

public class BtService extends Service {
    public static final String ACTION_CAR_ACCESSORY_ATTACHED = "com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_ATTACHED";
    public static final String ACTION_CAR_ACCESSORY_DETACHED = "com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_DETACHED";

    /** Whether an A4A car is in Bluetooth reach; set by the host that plays the car. */
    public static volatile boolean carInReach;

    private boolean attached;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CarBrand brand = Connected.getBrand();
        if (!attached && brand != null && carInReach) {
            attached = true;
            Intent attach = new Intent(ACTION_CAR_ACCESSORY_ATTACHED);
            attach.putExtra("EXTRA_BRAND", brand.name());
            attach.putExtra("EXTRA_HOST", "127.0.0.1");
            attach.putExtra("EXTRA_PORT", Integer.getInteger("a4a.headunit.port", 0));
            attach.putExtra("EXTRA_INSTANCE_ID", 1);
            sendBroadcast(attach);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (attached) {
            attached = false;
            sendBroadcast(new Intent(ACTION_CAR_ACCESSORY_DETACHED));
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
