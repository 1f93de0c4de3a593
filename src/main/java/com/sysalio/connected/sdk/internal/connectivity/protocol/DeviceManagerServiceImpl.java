/*
 * Runs the phone side of the device-manager handshake over a DeviceManagerChannel. After start()
 * connects the channel, the channel's ready callback sends a device hello. The head unit's hello
 * then loads or creates the VehicleNetworkInfo for its VIN and raises a login event. Later Wi-Fi
 * pairing requests store the credentials and publish them, and Bluetooth pairing requests go to
 * the BtPairingHandler, whose callbacks are turned into result messages. Normal sends and state
 * changes run in order on one single-thread executor; error replies go through a second executor,
 * so they are not queued behind that work. mLastMessageSent records the kind of the last message
 * sent, which decides what is resent when the head unit reports an error.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.connectivity.devicemanager.DeviceManagerService;
import com.sysalio.connected.sdk.internal.connectivity.VehicleNetworkInfo;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore;
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannel;
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannelListener;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class DeviceManagerServiceImpl implements DeviceManagerService, DeviceManagerServiceListener, DeviceManagerChannelListener {
    /**
     * These four kind codes are only stored in mLastMessageSent and compared in
     * retryAfterHeadunitError; they are never put on the wire.
     */
    private static final int DEVICE_HELLO = 1;

    private static final int ERROR = 3;

    /**
     * Initial value of mLastMessageSent; while it holds, a retryable head unit error resends
     * nothing.
     */
    private static final int NO_MESSAGE_SENT = 0;

    private static final int WIFI_PAIRING_RESULT = 2;

    private BtPairingHandler mBtPairingHandler;

    private final DeviceManagerChannel mChannel;

    private InternalConnectionEventNotifier mCarNetworkEventNotifier;

    private final DeviceCapability mDeviceCapability;

    private final String mDeviceId;

    private final Executor mErrorExecutor;

    private final Executor mExecutor;

    /**
     * Random per instance and added to every notification as EXTRA_METADATA_SERVICE_INSTANCE_ID,
     * so listeners can tell which service instance sent an event.
     */
    private final String mInstanceId = UUID.randomUUID().toString();

    /**
     * Set true only by start(), and cleared by stop(), a failed connect or a lost connection.
     */
    private boolean mIsRunning = false;

    private volatile int mLastMessageSent = NO_MESSAGE_SENT;

    /**
     * Holds a Wi-Fi pairing request that arrived before any vehicle info existed; onHeadUnitHello
     * replays it and handleWifiPairingRequest clears it.
     */
    private WifiPairingRequestMessage mLastWifiPairingRequestMessage;

    /**
     * The last Wi-Fi pairing request that handleWifiPairingRequest handled; a retryable head unit
     * error after a Wi-Fi pairing result replays it.
     */
    private WifiPairingRequestMessage mLastHandledWifiPairingRequestMessage;

    private final VehicleNetworkInfoStore mStore;

    /**
     * Stays null until a head unit hello with CAPABILITY_A4A arrives; while it is null, Wi-Fi
     * pairing requests are deferred instead of handled.
     */
    private VehicleNetworkInfo mVehicleInfo;

    public DeviceManagerServiceImpl(InternalConnectionEventNotifier carNetworkEventNotifier, String deviceId,
            DeviceCapability deviceCapability, VehicleNetworkInfoStore store, DeviceManagerChannel channel,
            BtPairingHandler btPairingHandler) {
        mCarNetworkEventNotifier = carNetworkEventNotifier;
        mChannel = channel;
        mDeviceId = deviceId;
        mDeviceCapability = deviceCapability;

        mStore = store;
        mBtPairingHandler = btPairingHandler;

        // The pairing callback is registered only when a handler is given; without one,
        // onBtPairingRequest can only report that it could not request pairing.
        if (btPairingHandler != null) {
            btPairingHandler.registerCallback(new PairingHandlerCallback());
        }

        // The casts choose between the two register overloads, so this object gets both channel
        // events and device manager messages.
        channel.register((DeviceManagerChannelListener) this);
        channel.register((DeviceManagerServiceListener) this);

        // The executors are created after registration, yet callbacks that arrive in between would
        // use them through mExecutor and mErrorExecutor; the order here matters only if the
        // channel calls back during register.
        mExecutor = Executors.newSingleThreadExecutor();
        mErrorExecutor = Executors.newSingleThreadExecutor();
    }

    private void handleWifiAdded() {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Timber.d("Sending Network Added");
                // Sends result code 2 and marks a Wi-Fi pairing result as the last message, so a
                // later retryable head unit error takes the Wi-Fi branch of
                // retryAfterHeadunitError.
                mChannel.send(new WifiPairingResultMessage(2));
                mLastMessageSent = WIFI_PAIRING_RESULT;
            }
        });
    }

    private void handleWifiConnected() {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Timber.d("Sending Network Connected");
                mChannel.send(new WifiPairingResultMessage(3));
                mLastMessageSent = WIFI_PAIRING_RESULT;
            }
        });
    }

    private void handleWifiConnectionError() {
        // Runs on the same executor as the added and connected results, so it is ordered with
        // them.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Timber.d("Sending Network Connection Error");
                mChannel.send(new WifiPairingResultMessage(4));
                mLastMessageSent = WIFI_PAIRING_RESULT;
            }
        });
    }

    /**
     * Needs mVehicleInfo to be non-null, which onWifiPairingRequest checks before calling. The
     * credentials are saved before listeners hear of them; if saving fails, the head unit gets a
     * generic error but the notification is still sent.
     */
    private void handleWifiPairingRequest(WifiPairingRequestMessage msg) {
        mVehicleInfo.setPassword(msg.getWpa2Key());
        mVehicleInfo.setSsid(msg.getSsid());
        saveVehicleInfo();

        // This map does not go through notifyConnectionEvent, so it carries the instance id but no
        // transport type.
        final Map<String, Serializable> rsla = new HashMap<String, Serializable>();
        rsla.put("EXTRA_SSID", msg.getSsid());
        rsla.put("EXTRA_WPA2KEY", msg.getWpa2Key());
        rsla.put("EXTRA_VIN", mVehicleInfo.getVehicleId());
        rsla.put("EXTRA_METADATA_SERVICE_INSTANCE_ID", getInstanceId());

        final InternalConnectionEvent event = InternalConnectionEvent.WIFI_CREDENTIALS_AVAILABLE;

        mCarNetworkEventNotifier.sendNotification(event, rsla);
        mLastHandledWifiPairingRequestMessage = msg;
        // Clearing the deferred request stops a later head unit hello from handling the same
        // credentials again.
        mLastWifiPairingRequestMessage = null;
    }

    /**
     * A caller's map is changed in place and gets the two keys added; a null map is replaced by a
     * new empty one.
     */
    private void notifyConnectionEvent(InternalConnectionEvent event, Map<String, Serializable> extras) {
        Map<String, Serializable> snla = extras;
        if (snla == null) {
            snla = new HashMap<String, Serializable>();
        }
        snla.put("EXTRA_METADATA_SERVICE_INSTANCE_ID", getInstanceId());
        // Stores the transport enum's constant name, for example WIFI for
        // TransportServiceType.WIFI.
        snla.put("CARNETWORK_EVENT_IS_BLUETOOTH_OR_WIFI", mChannel.getTransportServiceType().name());
        mCarNetworkEventNotifier.sendNotification(event, snla);
    }

    /**
     * Only a hello or a Wi-Fi pairing result is resent; with NO_MESSAGE_SENT nothing happens. The
     * Wi-Fi branch replays mLastHandledWifiPairingRequestMessage through onWifiPairingRequest, so it
     * goes through the same deferral check.
     */
    private void retryAfterHeadunitError() {
        if (mLastMessageSent == DEVICE_HELLO) {
            Timber.d("Resending DEVICE_HELLO after ErrorMessageHUCE");
            sendHello();
        } else if (mLastMessageSent == WIFI_PAIRING_RESULT && mLastHandledWifiPairingRequestMessage != null) {
            Timber.d("Resending WifiPairingRequest after ErrorMessageHUCE");
            onWifiPairingRequest(mLastHandledWifiPairingRequestMessage);
        }
    }

    /**
     * Only GeneralSecurityException is caught here; it is answered with ERROR_GENERIC on the error
     * executor, and any other exception from the store reaches the caller.
     */
    private void saveVehicleInfo() {
        try {
            mStore.save(mVehicleInfo);
        } catch (final GeneralSecurityException e) {
            Timber.e(e, "Error while saving VehicleNetworkInfo");
            mErrorExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    mChannel.send(new ErrorMessageCEHU(ErrorMessageCEHU.ERROR_GENERIC));
                }
            });
        }
    }

    /**
     * Catching IllegalArgumentException from building or sending the message ends the queued task
     * quietly instead of throwing out of the executor.
     */
    private void sendBtPairingResult(final int result) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final BtPairingResultMessage btPairingResultMessage = new BtPairingResultMessage(result);
                    Timber.d("CE Message write: %s", btPairingResultMessage);
                    mChannel.send(btPairingResultMessage);
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                }
            }
        });
    }

    /**
     * The hello carries the device id, capability and version byte 1. mLastMessageSent and the
     * LOGIN_STARTED event are set even if building the message threw, so a head unit error still
     * leads to a resend.
     */
    private void sendHello() {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final DeviceHelloMessage deviceHelloMessage = new DeviceHelloMessage(mDeviceId, mDeviceCapability,
                            (byte) 1);
                    Timber.d("CE Message write: %s", deviceHelloMessage);
                    mChannel.send(deviceHelloMessage);
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                }
                mLastMessageSent = DEVICE_HELLO;

                final InternalConnectionEvent event = InternalConnectionEvent.DEVICE_MANAGER_LOGIN_STARTED;
                notifyConnectionEvent(event, null);
            }
        });
    }

    @Override
    public String getInstanceId() {
        return mInstanceId;
    }

    public boolean isRunning() {
        return mIsRunning;
    }

    @Override
    public void onBtPairingRequest(BtPairingRequestMessage message) {
        Timber.d("onBtPairingRequest(%s)", message);

        // Bluetooth pairing is only requested while the channel runs over Wi-Fi; over any other
        // transport the request is dropped.
        if (mChannel.getTransportServiceType() == TransportServiceType.WIFI) {
            try {
                if (mBtPairingHandler != null) {
                    // IllegalArgumentException or IllegalStateException from the handler is
                    // caught, so a bad address or handler state cannot end the channel's call.
                    mBtPairingHandler.requestPairing(message.getHeadUnitMacAddress());
                } else {
                    Timber.w("onBtPairingRequest(): mBtPairingHandler == null, could not request pairing");
                }
            } catch (IllegalArgumentException e) {
                Timber.e(e);
            } catch (IllegalStateException e) {
                Timber.e(e);
            }
        } else {
            Timber.e("onBtPairingRequest(): Bluetooth pairing request only expected via WIFI");
        }
    }

    @Override
    public void onConnectFailed() {
        // Listeners are notified before the running flag is cleared.
        notifyConnectionEvent(InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_FAILED, null);
        mIsRunning = false;
    }

    @Override
    public void onConnectionLost() {
        notifyConnectionEvent(InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_LOST, null);
        mIsRunning = false;
    }

    @Override
    public synchronized void onCorruptedMessage(byte[] payload) {
        mErrorExecutor.execute(new Runnable() {
            @Override
            public void run() {
                mChannel.send(new ErrorMessageCEHU(ErrorMessageCEHU.ERROR_PARSING));
            }
        });
    }

    @Override
    public synchronized void onErrorMessage(ErrorMessageHUCE msg) {
        if (msg != null) {

            Timber.w("Device manager error: %s", msg.toString());

            // getState returns a byte that is widened to int for the switch. States 0, 1 and 2
            // trigger a resend, states 3, 4 and 5 are ignored, and anything else, such as 6, falls
            // to the default branch.
            switch (msg.getState()) {
                case ErrorMessageHUCE.UNDEFINED:
                case ErrorMessageHUCE.ERROR_PARSING:
                case ErrorMessageHUCE.ERROR_AUTH_TOKEN:
                    retryAfterHeadunitError();
                    break;
                case ErrorMessageHUCE.ERROR_ALREADY_IN_PROGRESS:
                case ErrorMessageHUCE.ERROR_GENERIC:
                case ErrorMessageHUCE.ERROR_TO_MANY_TC_CONNECTIONS:
                    // these errors are not retried
                    break;
                default:
                    Timber.d("invalid message state");
            }
        }else{
        	Timber.e("onErrorMessage(): ErrorMessageHUCE == null");
        }
    }

    @Override
    public synchronized void onHeadUnitHello(final HeadUnitHelloMessage headUnitHelloMessage) {
        Timber.v("onHeadUnitHello(%s)", headUnitHelloMessage);

        // Processing is queued on mExecutor, so it runs after any hello or pairing tasks queued
        // earlier.
        mExecutor.execute(() -> {
            final byte capability = headUnitHelloMessage.getCapability();
            final Map<String, Serializable> snla = new HashMap<String, Serializable>();

            final String vin = headUnitHelloMessage.getVin();
            snla.put("EXTRA_VIN", vin);

            final InternalConnectionEvent event;

            // Only CAPABILITY_A4A sets mVehicleInfo; any other capability leaves it as it was,
            // which is null on a first login, so pairing requests stay deferred.
            if (capability == HeadUnitHelloMessage.CAPABILITY_A4A) {

                // Reusing the stored record keeps its saved SSID and password until a new pairing
                // request overwrites them.
                VehicleNetworkInfo vni = mStore.getByIdentifier(vin);
                if (vni != null) {
                    mVehicleInfo = vni;
                } else {
                    mVehicleInfo = new VehicleNetworkInfo();
                    mVehicleInfo.setVehicleId(vin);
                }
                event = InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS;
            } else {
                Timber.w("Tried to login with DeviceCapability [%s]. DeviceManager returned capability %d,"
                        + " therefore connection to the desired service not possible", mDeviceCapability, capability);
                event = InternalConnectionEvent.HU_NOT_A4A_CAPABLE;
            }

            notifyConnectionEvent(event, snla);

            // a pairing request that arrived before the hello is handled now
            if (mLastWifiPairingRequestMessage != null) {
                onWifiPairingRequest(mLastWifiPairingRequestMessage);
            }
        });
    }

    @Override
    public void onReadyToStart() {
        sendHello();
    }

    @Override
    public void onWifiConnectionError() {
        handleWifiConnectionError();
    }

    @Override
    public void onWifiNetworkAdded() {
        handleWifiAdded();
    }

    @Override
    public void onWifiNetworkConnected() {
        handleWifiConnected();
    }

    @Override
    public synchronized void onWifiPairingRequest(final WifiPairingRequestMessage message) {
        Timber.d("onWifiPairingRequest()");
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (mVehicleInfo == null) {
                    Timber.w("Received WifiPairingRequest before HU Hello. Saving message for later.");
                    mLastWifiPairingRequestMessage = message;
                } else {
                    handleWifiPairingRequest(message);
                }
            }
        });
    }

    @Override
    public void start() {
        // connect() is called before the flag is set; the hello is not sent here but later, when
        // the channel calls onReadyToStart.
        mChannel.connect();
        mIsRunning = true;
    }

    @Override
    public void stop() {
        mChannel.close();
        mIsRunning = false;
    }

    /**
     * Turns BtPairingCallback events into Bluetooth pairing result messages. Every message is
     * queued on mExecutor, so results leave in the order the events came.
     */
    class PairingHandlerCallback implements BtPairingCallback {

        @Override
        public void onError(BtPairingError error) {
            Timber.d("onError()");

            // Only a disabled adapter raises a BLUETOOTH_DISABLED event; every error, whatever its
            // kind, sends result code 5.
            if (error == BtPairingError.BT_ADAPTER_DISABLED) {
                notifyConnectionEvent(InternalConnectionEvent.BLUETOOTH_DISABLED, null);
            }

            sendBtPairingResult(5);
        }

        @Override
        public void onStarted() {
            Timber.d("onStarted()");

            sendBtPairingResult(2);
        }

        @Override
        public void onSuccess() {
            Timber.d("onSuccess()");

            // A success sends two results, code 3 and then code 4, in that order on the same
            // executor.
            sendBtPairingResult(3);
            sendBtPairingResult(4);
        }

        @Override
        public void onUserDeclined() {
            Timber.d("onUserDeclined()");

            sendBtPairingResult(1);
        }

    }
}
