/*
 * Decides how often to scan for Wi-Fi by combining a policy set by the user with one derived from
 * battery state, then drives ScanningHandler to match. Battery broadcasts set the device-state
 * policy in onReceive, and setPolicyBasedOnUser sets the user policy. Both then call choosePolicy,
 * which lets the device state downgrade the user's choice before passing it to scanBasedOnPolicy.
 * onEvent sets the disconnected flag, which scanning requires; while connected, every decision
 * stops scanning. mCurrentPolicy remembers the active policy, so a repeated decision does not
 * restart the scan loop.
 */
package com.sysalio.connected.sdk.connectivity.wifiscanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.util.IntentFilterWrapper;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;

import java.util.Map;

import timber.log.Timber;

/**
 * Receives {@link Intent#ACTION_BATTERY_CHANGED} as a result of several actions that can occur on the Device and during a normal use.
 */
public class DeviceStateReceiver extends BroadcastReceiver implements EventListener<InternalConnectionEvent> {

    /**
     * Battery percentage above which an unplugged device may scan aggressively; from this level
     * down to the lower bound, scans decay instead.
     */
    private final float mPercentageScanAggressive = 60;

    /**
     * At or below this percentage an unplugged device gets NO_SCANNING; a charging device needs at
     * least this level to get AGGRESSIVE.
     */
    private final float mPercentageScanDecaying = 20;
    // scan every 30min
    private final int mThirtyMinScanDelay = 1800000;

    /**
     * 30 000 ms is the fixed period for AGGRESSIVE and the starting period for
     * DECAYING_SCANNING_INTERVAL.
     */
    private final int mScanInterval = 30 * 1000;

    /**
     * After the immediate first decaying scan, the waits are 45 s, 67.5 s, then about 101 s, each
     * 1.5 times the one before.
     */
    private final double mFactor = 1.5;

    /**
     * Starts false, so no scan begins until a WIFI_DISCONNECTED event has arrived and a later
     * decision runs.
     */
    private Boolean mIsDisconnected = false;

    private Policy mCurrentPolicy;

    private Policy mPolicyBasedOnDeviceState;

    private Policy mPolicyBasedOnUser;

    private final ScanningHandler mScanningHandler;

    /**
     * Constructs a new {@code DeviceStateReceiver}.
     *
     * @param context Current application context.
     */
    public DeviceStateReceiver(Context context) {
        mScanningHandler = new ScanningHandler(context);
    }

    /**
     * Decides what will be the Policy
     */
    private void choosePolicy() {
        // A user choice of AGGRESSIVE drops to the device policy when the battery allows only
        // decaying or no scanning; DECAYING_SCANNING_INTERVAL drops only when the battery allows
        // none. For example, AGGRESSIVE at 45% unplugged becomes DECAYING_SCANNING_INTERVAL.
        switch (mPolicyBasedOnUser) {
            case AGGRESSIVE:
                if (isNotAllowedToScanAggressive()) {
                    Timber.i("Battery Level is too low for placed Policy, will replaced for " + mPolicyBasedOnDeviceState);
                    scanBasedOnPolicy(mPolicyBasedOnDeviceState);
                    return;
                }

                scanBasedOnPolicy(mPolicyBasedOnUser);
                break;
            case DECAYING_SCANNING_INTERVAL:
                if (isNotAllowedToScanDecaying()) {
                    Timber.i("Battery Level is too low for placed Policy, will replaced for " + mPolicyBasedOnDeviceState);
                    scanBasedOnPolicy(mPolicyBasedOnDeviceState);
                    return;
                }

                scanBasedOnPolicy(mPolicyBasedOnUser);
                break;

            // When the battery allows it, this case falls through into NO_SCANNING and passes the user
            // policy a second time; scanBasedOnPolicy ignores a repeated policy that is already active.
            case APP_IN_BACKGROUND:
                if (isNotAllowedToScanDecaying()) {
                    Timber.i("Battery Level is too low for placed Policy, will replaced for " + mPolicyBasedOnDeviceState);
                    scanBasedOnPolicy(mPolicyBasedOnDeviceState);
                    return;
                } else {
                    scanBasedOnPolicy(mPolicyBasedOnUser);
                }
                // falls through

            case NO_SCANNING:
                scanBasedOnPolicy(mPolicyBasedOnUser);
                break;

            default:
                break;
        }
    }

    private Boolean isNotAllowedToScanAggressive() {
        return (mPolicyBasedOnDeviceState == Policy.DECAYING_SCANNING_INTERVAL || mPolicyBasedOnDeviceState == Policy.NO_SCANNING);
    }

    private Boolean isNotAllowedToScanDecaying() {
        return mPolicyBasedOnDeviceState == Policy.NO_SCANNING;
    }

    /**
     * Starts a scan based on the policy.
     *
     * @param policy the policy to scan with
     */
    private void scanBasedOnPolicy(Policy policy) {
        if (mIsDisconnected) {
            // Only a change of policy restarts the loop, and the previous loop is removed before a
            // new one is posted.
            if (mCurrentPolicy != policy) {
                stopScanning();
                mCurrentPolicy = policy;

                switch (mCurrentPolicy) {
                    case AGGRESSIVE:
                        // We scan every 30s
                        mScanningHandler.startScan(mScanInterval);
                        Timber.i("Scanning AGGRESSIVE");
                        break;

                    case DECAYING_SCANNING_INTERVAL:
                        mScanningHandler.startScanDecaying(mScanInterval, mFactor);
                        Timber.i("Scanning DECAYING");
                        break;

                    case APP_IN_BACKGROUND:
                        mScanningHandler.startScan(mThirtyMinScanDelay);
                        Timber.i("App is in Background");
                        break;

                    // The policy is still recorded, so a later NO_SCANNING decision does nothing.
                    case NO_SCANNING:
                        Timber.i("NO_SCANNING");
                        break;
                    default:
                        break;
                }
            }
        } else {
            // stopScanning also clears mCurrentPolicy, so after the next disconnect the same
            // policy starts again from the beginning.
            stopScanning();
            Timber.i("Connected to a Wifi");
        }
    }

    /**
     * In order to produce the ACTION_BATTERY_CHANGED we have to set the IntentFilter
     *
     * @return the filter for battery and Wi-Fi state changes
     */
    public IntentFilterWrapper getIntentFilter() {
        final IntentFilterWrapper intentFilter = new IntentFilterWrapper(new IntentFilter());
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // Network state broadcasts skip the battery branch but still rerun choosePolicy, so a
        // disconnect recorded by onEvent takes effect here.
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {

                final boolean isCharging = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                        == BatteryManager.BATTERY_STATUS_CHARGING;

                final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                final int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Example: level 45 with scale 100 gives 45.0; unplugged, that is above 20 and at
                // most 60, so DECAYING_SCANNING_INTERVAL.
                final float currentBatteryPercentage = level / (float) scale * 100;

                // Charging at 15% fails this test and then gets NO_SCANNING; unplugged at exactly
                // 20%, the <= check also gives NO_SCANNING.
                if (isCharging && currentBatteryPercentage >= mPercentageScanDecaying) {
                    mPolicyBasedOnDeviceState = Policy.AGGRESSIVE;
                } else {
                    if (currentBatteryPercentage <= mPercentageScanDecaying) {
                        mPolicyBasedOnDeviceState = Policy.NO_SCANNING;
                    } else {
                        if (currentBatteryPercentage <= mPercentageScanAggressive) {
                            mPolicyBasedOnDeviceState = Policy.DECAYING_SCANNING_INTERVAL;
                        } else {
                            mPolicyBasedOnDeviceState = Policy.AGGRESSIVE;
                        }
                    }
                }
            }
            choosePolicy();
        }

    }

    public void setPolicyBasedOnUser(Policy policyBasedOnUser) {
        if (policyBasedOnUser == null) {
            // A null from the caller is treated as NO_SCANNING.
            mPolicyBasedOnUser = Policy.NO_SCANNING;
        } else {
            mPolicyBasedOnUser = policyBasedOnUser;
        }
        choosePolicy();
    }

    /**
     * Stops the Wifi scanning.
     */
    public void stopScanning() {
        mScanningHandler.stopScan();
        mCurrentPolicy = null;
        Timber.i("WifiScanner stopped");
    }

    @Override
    public void onEvent(InternalConnectionEvent internalConnectionEvent, Map<String, Object> map) {
        // Only the flag changes here; scanning follows on the next broadcast or user-policy call
        // that runs choosePolicy.
        if (internalConnectionEvent == InternalConnectionEvent.WIFI_IPV4_AVAILABLE) {
            mIsDisconnected = false;
        }

        // To start the Scan it is necessary to have the info about the Wifi State
        if (internalConnectionEvent == InternalConnectionEvent.WIFI_DISCONNECTED) {
            mIsDisconnected = true;
        }

    }
}
