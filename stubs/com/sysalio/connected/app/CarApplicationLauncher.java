// Plain stand-in for the vendor A4A "connected" library: the service that starts and stops car
// applications on the head unit. "start applicationmanager" is answered with a started broadcast;
// "start <app>" also creates the app's CarApplication (class named by the manifest meta-data
// com.sysalio.connected.CAR_APPLICATION) and calls onCreate; "stop" terminates it.
package com.sysalio.connected.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import app.messages.core.compat.AppCompatibility;
import com.sysalio.connected.CarApplication;
import com.sysalio.connected.CarContextAccess;
import java.util.HashMap;
import java.util.Map;

public class CarApplicationLauncher extends Service {
    public static final String ACTION_CAR_APPLICATION_STARTED = "com.sysalio.connected.app.ACTION_CAR_APPLICATION_STARTED";
    public static final String ACTION_CAR_APPLICATION_STOPPED = "com.sysalio.connected.app.ACTION_CAR_APPLICATION_STOPPED";
    public static final String META_CAR_APPLICATION = "com.sysalio.connected.CAR_APPLICATION";

    private static final Map<String, CarApplication> running = new HashMap<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String appId = intent.getStringExtra("EXTRA_APPLICATION_ID");
            if ("start".equals(intent.getStringExtra("EXTRA_COMMAND"))) {
                start(appId, intent.getStringExtra("address"), intent.getIntExtra("port", 0));
            } else {
                stop(appId);
            }
        }
        return START_NOT_STICKY;
    }

    private void start(String appId, String host, int port) {
        if (!"applicationmanager".equals(appId)) {
            CarApplication app = create(appId);
            if (app != null) {
                CarContextAccess.setHeadUnit(app, host, port);
                synchronized (running) {
                    running.put(appId, app);
                }
                app.onCreate();
            }
        }
        broadcast(ACTION_CAR_APPLICATION_STARTED, appId);
    }

    private void stop(String appId) {
        CarApplication app;
        synchronized (running) {
            app = running.remove(appId);
        }
        if (app != null) {
            app.onTerminate();
        }
        broadcast(ACTION_CAR_APPLICATION_STOPPED, appId);
    }

    private CarApplication create(String appId) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String className = info.metaData == null ? null : info.metaData.getString(META_CAR_APPLICATION);
            if (className == null) {
                return null;
            }
            return (CarApplication) Class.forName(className)
                    .getConstructor(String.class, String.class, String.class, String.class, Context.class, AppCompatibility.class)
                    .newInstance(appId, "1", getPackageName(), "", getApplicationContext(), new AppCompatibility());
        } catch (Exception e) {
            return null;
        }
    }

    private void broadcast(String action, String appId) {
        Intent intent = new Intent(action);
        intent.putExtra("EXTRA_APPLICATION_ID", appId);
        intent.putExtra("EXTRA_APPLICATION_PKG_NAME", getPackageName());
        intent.putExtra("EXTRA_HMI_VERSION_INFO", "ID5");
        sendBroadcast(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
