/*
 * Runs a blocking Bluetooth handshake with a vehicle for the SdkClient.MGU client. doHandshake
 * resets the shared result state, starts a worker thread that builds and starts a
 * DeviceManagerServiceImpl over a Bluetooth transport, then polls until the event listener marks
 * the handshake finished or the timeout passes. The listener is registered with the event
 * aggregator in the constructor and receives login-success and connection-failed events. It treats
 * only those reported for the Bluetooth transport as ending the handshake. activate starts the
 * aggregator that doHandshake relies on, and deactivate stops it along with the running service.
 */
package com.sysalio.connected.sdk.connectivity.internal.bluetooth;

import com.sysalio.connected.coex.client.HandshakeInterface;
import com.sysalio.connected.coex.client.SdkClient;
import com.sysalio.connected.coex.discovery.BluetoothVehicleController;
import com.sysalio.connected.coex.event.BluetoothCoexEvent;
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifier;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.GenericCarConnectionNotifier;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventBroadcastNotifier;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore;
import com.sysalio.connected.sdk.internal.connectivity.protocol.DeviceManagerServiceImpl;
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannelImpl;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceProvider;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability;
import com.sysalio.connected.sdk.util.LooperWrapper;
import com.sysalio.connected.sdk.util.ThreadProvider;
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import com.sysalio.connected.logger.Logger;

public class MguHandshake implements HandshakeInterface {

    /**
     * Upper bound on the wait in doHandshake, in milliseconds; with 100 ms sleeps the loop polls
     * at most 100 times.
     */
    private static final int MAX_TIMEOUT = 10000;
    private final ThreadProvider mThreadProvider;
    private final String mInstallationId;
    private final LooperWrapper mLooperWrapper;
    private final GenericCarConnectionNotifier mCarConnectionNotifier;
    private final EventAggregator<InternalConnectionEvent, EventListener<InternalConnectionEvent>>
            mEventAggregator;
    private final InternalConnectionEventBroadcastNotifier mInternalConnectionEventBroadcastNotifier;
    private final VehicleNetworkInfoStore mVehicleNetworkInfoStore;
    private final TransportServiceProvider mTransportServiceProvider;
    /**
     * Created on the worker thread, and stopped by doHandshake on failure, by deactivate, or by
     * the next worker before it is replaced.
     */
    private DeviceManagerServiceImpl mService;
    /**
     * Set by the listener once a Bluetooth login success or connection failure arrives;
     * doHandshake polls it and resets it to false before returning.
     */
    private volatile boolean mIsFinished = false;
    /**
     * Most recent Bluetooth event seen by the listener; doHandshake reads it after the wait to
     * decide its result.
     */
    private volatile InternalConnectionEvent mLastEvent;
    private final SdkClient mComponentName;
    private final BluetoothCoexEventNotifier mEventNotifier;
    /**
     * Records a delivered event and ends the handshake only when the event's extras name the
     * Bluetooth transport.
     */
    private final EventListener<InternalConnectionEvent>
            mEventListener = new EventListener<InternalConnectionEvent>() {

        @Override
        public void onEvent(final InternalConnectionEvent event, final Map<String, Object> extras) {
            // Stored only for Bluetooth events, inside the transport check.
            if (event.equals(InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS)
                    || event
                    .equals(InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_FAILED)) {
                // Events for other transports leave mIsFinished unchanged, so doHandshake keeps
                // waiting.
                if (isBluetoothEvent(extras)) {
                    mLastEvent = event;

                    if (mLastEvent
                            .equals(InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS)) {
                        // Only success is forwarded as a car connection event; a failure just ends
                        // the wait.
                        mCarConnectionNotifier
                                .sendCarConnectionEvent(
                                        CarConnectionEvent.BT_HANDSHAKE_SUCCESS,
                                        extras);
                    }

                    // Set for both success and failure; doHandshake tells them apart through
                    // mLastEvent.
                    mIsFinished = true;
                }
            }
        }

        // Compares the transport extra with the enum constant's name, so a missing extra (null) or
        // any other transport name yields false.
        private boolean isBluetoothEvent(final Map<String, Object> extras) {
            final String transport = (String)
                    extras.get("CARNETWORK_EVENT_IS_BLUETOOTH_OR_WIFI");

            return TransportServiceType.BLUETOOTH.name().equals(transport);
        }

    };

    /**
     * Registers the listener for exactly the two events that end a handshake; delivery itself is
     * started in activate.
     */
    public MguHandshake(
            final InternalConnectionEventBroadcastNotifier
                    internalConnectionEventBroadcastNotifier,
            final VehicleNetworkInfoStore vehicleNetworkInfoStore,
            final String installationId,
            final EventAggregator<InternalConnectionEvent, EventListener<InternalConnectionEvent>>
                    eventAggregator,
            final GenericCarConnectionNotifier carConnectionNotifier,
            final BluetoothCoexEventNotifier eventNotifier,
            final LooperWrapper looperWrapper,
            final Pair<ThreadProvider, TransportServiceProvider> providers) {

        mInternalConnectionEventBroadcastNotifier = internalConnectionEventBroadcastNotifier;
        mVehicleNetworkInfoStore = vehicleNetworkInfoStore;
        mInstallationId = installationId;
        mEventAggregator = eventAggregator;
        mCarConnectionNotifier = carConnectionNotifier;
        mLooperWrapper = looperWrapper;

        mThreadProvider = providers.getFirst();
        mTransportServiceProvider = providers.getSecond();
        // Fixed client identity attached to the SPP_DISCONNECTED notifications sent from the
        // transport callback.
        mComponentName = SdkClient.MGU;
        mEventNotifier = eventNotifier;

        mEventAggregator.register(mEventListener,
                new InternalConnectionEvent[]{
                        InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_FAILED,
                        InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS
                });
    }

    /**
     * Returns right after starting the thread; the outcome reaches doHandshake only through the
     * listener's events.
     */
    private void doHandshakeMgu(final String address) {
        Logger.debug("doHandshakeMgu(%s)", address);
        // we start a separate thread
        final Thread deviceManagerWorker = mThreadProvider.createThread(new Runnable() {

            @Override
            public void run() {
                // Prepares a looper for this new thread; the channel receives it through myLooper,
                // and loop runs it later.
                mLooperWrapper.prepare();

                if (mService != null) {
                    // stop a previously started service before creating a new one
                    mService.stop();
                    mService = null;
                }

                try {
                    // The Bluetooth transport targets the given address with the standard SPP
                    // UUID, and its callback runs when that connection drops.
                    mService = new DeviceManagerServiceImpl(
                            mInternalConnectionEventBroadcastNotifier, mInstallationId,
                            DeviceCapability.GENERAL, mVehicleNetworkInfoStore, new DeviceManagerChannelImpl(
                            mLooperWrapper.myLooper(),
                            mTransportServiceProvider
                                    .createBluetoothTransportService(address,
                                            () -> {
                                        // A fresh map for each disconnect carries the client
                                        // identity, so receivers know which client lost the link.
                                        final Map<String, java.io.Serializable> extras = new HashMap<>();
                                        extras.put("CLIENT_COEX_EXTRA", mComponentName);
                                        mEventNotifier.sendNotification(BluetoothCoexEvent.SPP_DISCONNECTED, extras);
                                    },
                                    BluetoothVehicleController.Companion.getSTANDARD_SPP_UUID())
                    ), null);
                    // Must come before loop, because loop keeps running this thread's messages and
                    // code placed after it would not run while the looper is active.
                    mService.start();

                    // keep processing messages on this thread's looper
                    mLooperWrapper.loop();
                } catch (final IOException ioe) {
                    // If setup throws, nothing in this method signals the listener, so doHandshake
                    // waits out its timeout unless an event arrives from elsewhere.
                    Logger.error(ioe, "Exception occurred while setting up DeviceManagerServiceImpl");
                }
            }
        });

        // we don't wait for the thread to finish - we will wait for an event
        // that indicates success or failure
        deviceManagerWorker.start();
    }

    /**
     * Starts the aggregator whose events doHandshake waits for.
     */
    @Override
    public void activate() {
        Logger.debug("activate()");
        mEventAggregator.start();
    }

    /**
     * Stops the aggregator and any running service, clearing mService so a later handshake creates
     * a new one.
     */
    @Override
    public void deactivate() {
        Logger.debug("deactivate()");

        mEventAggregator.stop();

        if (mService != null) {
            mService.stop();
            mService = null;
        }
    }

    /**
     * synchronized so only one handshake per instance runs at a time, since every call shares
     * mIsFinished, mLastEvent and mService. Returns true only if the last event seen is a login
     * success.
     */
    @Override
    public synchronized boolean doHandshake(final String macAddress) {
        Logger.debug("doHandshake(): this call is blocking. MAX_TIMEOUT = %d", MAX_TIMEOUT);
        // we start doHandshakeMgu and wait until either a timeout has
        // been reached or the handshake has finished

        mLastEvent = null;
        // Counts milliseconds slept; an interrupted sleep adds nothing. Example: a success
        // arriving after 2350 ms ends the loop with iteration at 2400.
        int iteration = 0;
        doHandshakeMgu(macAddress);
        // Checked every 100 ms; ends when the listener sets mIsFinished or after 100 completed
        // sleeps.
        while (!mIsFinished && iteration < MAX_TIMEOUT) {
            try {
                Thread.sleep(100);
                iteration += 100;
            } catch (final InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        Logger.debug("doHandshake(): TimeOut reached or handshake finished. finished = %b, handshake took %d ms", mIsFinished, iteration);

        // if finished successful, we return true
        final boolean finishedSuccessful = mLastEvent != null
                && mLastEvent
                .equals(InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS);

        // A failure or timeout stops the service, while on success it keeps running until
        // deactivate or the next handshake.
        if (!finishedSuccessful) {
            if (mService != null) {
                mService.stop();
                mService = null;
            }
        }

        // Reset so the next call waits again instead of returning at once.
        mIsFinished = false;
        mLastEvent = null;

        Logger.debug("doHandshake() -> %b", finishedSuccessful);
        return finishedSuccessful;
    }
}
