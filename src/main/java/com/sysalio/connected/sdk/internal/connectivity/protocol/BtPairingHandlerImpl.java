/*
 * Bonds with the head unit that asked for it: an already bonded unit succeeds at once; otherwise
 * bonding is started and its course is read from the bond-state broadcasts of that device
 * (PairingBroadcastReceiver), which is registered while a bonding runs.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;

import com.sysalio.connected.sdk.util.BtAdapterWrapper;
import com.sysalio.connected.sdk.util.BtDeviceWrapper;
import com.sysalio.connected.sdk.util.ContextWrapper;
import com.sysalio.connected.sdk.util.IntentFilterWrapper;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import timber.log.Timber;

public class BtPairingHandlerImpl implements BtPairingHandler {

    private final ContextWrapper mContext;
    private final PairingBroadcastReceiver mReceiver;
    private final BtAdapterWrapper mBtAdapter;
    private final UUID mSppUuid;
    /**
     * Copy-on-write set: callbacks may be added or removed while a notification loop runs, which
     * sees a snapshot, and a callback added twice is called once.
     */
    private final Set<BtPairingCallback> mCallbacks = new CopyOnWriteArraySet<>();
    /**
     * Tracks the receiver's registration, so repeated requests register it once and finish
     * unregisters only a registered receiver.
     */
    private boolean mReceiverRegistered;

    private final PairingBroadcastReceiver.Callback mBondCallback =
            new PairingBroadcastReceiver.Callback() {
                @Override
                public void onDeclined() {
                    // Decline and success end the bonding: the receiver is released before
                    // callbacks run, so a new request from a callback registers it afresh.
                    finish();
                    for (BtPairingCallback callback : mCallbacks) {
                        callback.onUserDeclined();
                    }
                }

                @Override
                public void onStarted() {
                    // The start is only passed on; the receiver stays registered for the outcome.
                    for (BtPairingCallback callback : mCallbacks) {
                        callback.onStarted();
                    }
                }

                @Override
                public void onSuccess() {
                    finish();
                    for (BtPairingCallback callback : mCallbacks) {
                        callback.onSuccess();
                    }
                }
            };

    public BtPairingHandlerImpl(ContextWrapper context, PairingBroadcastReceiver receiver,
            BtAdapterWrapper btAdapter, UUID sppUuid) {
        mContext = context;
        mReceiver = receiver;
        mBtAdapter = btAdapter;
        mSppUuid = sppUuid;
    }

    @Override
    public void registerCallback(BtPairingCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void unregisterCallback(BtPairingCallback callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public synchronized void requestPairing(String macAddress)
            throws IllegalArgumentException, IllegalStateException {
        // The check wants upper-case hex, so e.g. "aa:bb:cc:dd:ee:ff" passes as
        // "AA:BB:CC:DD:EE:FF", while the original string is used afterwards; a null address throws
        // NullPointerException here.
        if (!BluetoothAdapter.checkBluetoothAddress(macAddress.toUpperCase())) {
            throw new IllegalArgumentException("invalid MAC address " + macAddress);
        }
        // A disabled adapter is reported to the callbacks, not thrown, and nothing is registered.
        if (!mBtAdapter.isEnabled()) {
            for (BtPairingCallback callback : mCallbacks) {
                callback.onError(BtPairingError.BT_ADAPTER_DISABLED);
            }
            return;
        }
        BtDeviceWrapper device = mBtAdapter.getRemoteDevice(macAddress);
        // Already bonded: success is reported at once, without registering the receiver or setting
        // the requested device.
        if (mBtAdapter.isDeviceBonded(device)) {
            Timber.d("requestPairing(%s): already bonded", macAddress);
            for (BtPairingCallback callback : mCallbacks) {
                callback.onSuccess();
            }
            return;
        }
        // The requested device and bond callback are set before the receiver is registered, so the
        // first broadcast already finds them.
        mReceiver.setRequestedDevice(macAddress);
        mReceiver.registerCallback(mBondCallback);
        if (!mReceiverRegistered) {
            IntentFilterWrapper filter = new IntentFilterWrapper(new IntentFilter());
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            mContext.registerReceiver(mReceiver, filter);
            mReceiverRegistered = true;
        }
        // createBond returning false means bonding did not start, so everything is torn down
        // before the failure is reported.
        if (!device.createBond()) {
            finish();
            for (BtPairingCallback callback : mCallbacks) {
                callback.onError(BtPairingError.PAIRING_FAILED);
            }
        }
    }

    /**
     * Shares the handler's lock with requestPairing, so a bond outcome cannot tear down a
     * registration that a concurrent request is making.
     */
    private synchronized void finish() {
        mReceiver.unregisterCallback(mBondCallback);
        if (mReceiverRegistered) {
            mContext.unregisterReceiver(mReceiver);
            mReceiverRegistered = false;
        }
    }
}
