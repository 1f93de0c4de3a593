/*
 * Runs repeated Wi-Fi scans on the shared background handler, either at a fixed period or with a
 * period that grows by a factor after each scan. Each start method posts a self-rescheduling
 * runnable with no delay and records it, so stopScan removes the most recent loop. Only one
 * runnable is tracked, so callers stop the previous loop before starting another.
 */
package com.sysalio.connected.sdk.connectivity.wifiscanner;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.sysalio.connected.sdk.util.BackgroundHandler;

import timber.log.Timber;

class ScanningHandler {

    private Handler mHandler;

    private WifiManager mWifiManager;

    private long mDecayingScanIntervall;

    private Runnable mRunnable;

    ScanningHandler(Context context) {
        mHandler = BackgroundHandler.getInstance().getBackgroundHandler();
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    void startScan(final int milliSeconds) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mWifiManager.startScan();
                Timber.i("DeviceStateReceiver startScan ...");
                // Reposting itself keeps the loop alive until stopScan removes it.
                mHandler.postDelayed(this, milliSeconds);
            }
        };
        mRunnable = runnable;
        mHandler.postDelayed(runnable, 0);
    }

    void startScanDecaying(final int milliSeconds, final double factor) {
        mDecayingScanIntervall = milliSeconds;
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mWifiManager.startScan();
                Timber.i("DeviceStateReceiver startScanDecaying ...");
                // The product is truncated to long and has no upper limit; from 30 000 it becomes
                // 45 000, then 67 500.
                mDecayingScanIntervall = (long) (mDecayingScanIntervall * factor);
                mHandler.postDelayed(this, mDecayingScanIntervall);
            }
        };
        mRunnable = runnable;
        mHandler.postDelayed(runnable, 0);
    }

    void stopScan() {
        // Removes only the runnable recorded by the latest start call.
        mHandler.removeCallbacks(mRunnable);
    }
}
