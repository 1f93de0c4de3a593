/*
 * Turns Android Bluetooth bond-state broadcasts for one requested device into started, success and
 * declined callbacks. setRequestedDevice picks the device address, and any broadcast for another
 * device is ignored. Each broadcast is handled on a single-thread executor, so the callbacks run
 * off the receiving thread and in the order the broadcasts arrived. The callbacks live in a set
 * guarded by its own monitor, which each notify method holds while it calls them.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * BroadcastReceiver helper class which fires state change events
 */
public class PairingBroadcastReceiver extends BroadcastReceiver {
    interface Callback {
        public void onDeclined();

        public void onStarted();

        public void onSuccess();
    }

    /**
     * Being a HashSet, a callback registered twice is called only once, and the order in which
     * callbacks are called is not fixed.
     */
    private final HashSet<Callback> mCallbacks = new HashSet<Callback>();

    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    /**
     * Null until setRequestedDevice is called; equalsIgnoreCase returns false for null, so every
     * broadcast is discarded until then.
     */
    private String mRequestedDevice;

    private void notifyDeclined() {
        // The set's lock is held while every callback runs, so register and unregister calls from
        // other threads wait until notification ends.
        synchronized (mCallbacks) {
            for (final Callback callback : mCallbacks) {
                callback.onDeclined();
            }
        }
    }

    private void notifyStarted() {
        synchronized (mCallbacks) {
            for (final Callback callback : mCallbacks) {
                callback.onStarted();
            }
        }
    }

    private void notifySuccess() {
        synchronized (mCallbacks) {
            for (final Callback callback : mCallbacks) {
                callback.onSuccess();
            }
        }
    }

    void handleBroadcast(final int currentBondState, final int previousBondState) {
        Timber.v("handleBroadcast(%d, %d)", currentBondState, previousBondState);

        // Only three transitions count: NONE to BONDING means started, BONDING to BONDED means
        // success, and BONDING to NONE means declined. Others, such as BONDED to NONE, are
        // discarded.
        if (BluetoothDevice.BOND_NONE == previousBondState && currentBondState == BluetoothDevice.BOND_BONDING) {
            notifyStarted();
        } else if (previousBondState == BluetoothDevice.BOND_BONDING && currentBondState == BluetoothDevice.BOND_BONDED) {
            notifySuccess();
        } else if (previousBondState == BluetoothDevice.BOND_BONDING && currentBondState == BluetoothDevice.BOND_NONE) {
            notifyDeclined();
        } else {
            Timber.v("handleBroadcast() No condition met. Discard");
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {

        // The intent is captured and handled later on the executor, so onReceive returns at once.
        mExecutor.execute(new Runnable() {

            @Override
            public void run() {
                if (intent.getAction() != null) {

                    if (intent.getAction().equals(BluetoothDevice.ACTION_BOND_STATE_CHANGED)) {

                        final BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        if (device != null) {
                            // A missing extra defaults to -1, which matches no bond state, so
                            // handleBroadcast discards that transition.
                            final int currentBondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
                            final int previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);
                            Timber.v("onReceive() device = %s, currentBondState = %d, previousBondState = %d", device, currentBondState,
                                    previousBondState);

                            // The case-insensitive compare lets the hex address match whether its
                            // letters are upper or lower case.
                            if (device.getAddress().equalsIgnoreCase(mRequestedDevice)) {
                                Timber.d("onReceive() broadcasted device equals requested device. Device = %s", device);

                                handleBroadcast(currentBondState, previousBondState);
                            } else {
                                Timber.v("onReceive() broadcasted device does not equal requested device. requestedDevice = %s, broadcasted device = %s",
                                        mRequestedDevice, device);
                            }
                        }
                    }

                } else {
                    Timber.w("onReceive() intent == null");
                }
            }
        });
    }

    /**
     * Register callback to receive Bluetooth Bonding State Change events
     * 
     * @param callback
     */
    void registerCallback(final Callback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    /**
     * @param hexMacAddress
     *            Targeted Bluetooth device to monitor for bonding state change
     */
    void setRequestedDevice(final String hexMacAddress) {
        Timber.d("setRequestedDevice(%s)", hexMacAddress);

        // The address is stored as given, with no check on its format; broadcasts already queued
        // are compared against whichever value is set when they run.
        mRequestedDevice = hexMacAddress;
    }

    /**
     * Unregister callback to receive Bluetooth Bonding State Change events
     * 
     * @param callback
     */
    void unregisterCallback(final Callback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }
}
