/*
 * Turns the internal connection events into the events of the car connection state machine.
 * Wi-Fi credentials that the head unit's device manager sent are saved and joined through the
 * context; events of the pairing service's connection become the pairing connection's events.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;

import java.util.Map;

import timber.log.Timber;

/**
 * Turns each InternalConnectionEvent from the event aggregator into a call on the state machine,
 * and reads any arguments from the extras map. Wi-Fi credentials are the one event that goes to
 * the connection context instead. Etch disconnects and exceptions are passed on only when they
 * come from the pairing service connection, and events that are not listed are dropped.
 */
public class CarConnectionStateMachineListener implements EventListener<InternalConnectionEvent> {

    /**
     * Every machine call only queues the event, so onEvent returns before the state has handled
     * it.
     */
    private final CarConnectionStateMachine mStateMachine;

    /**
     * Used only to save and join the Wi-Fi credentials that the head unit sends.
     */
    private final CarConnectionContext mConnectionContext;

    public CarConnectionStateMachineListener(CarConnectionStateMachine stateMachine,
            CarConnectionContext connectionContext) {
        mStateMachine = stateMachine;
        mConnectionContext = connectionContext;
    }

    /**
     * Returns true only when the extra holds an Integer equal to the ordinal of
     * SERVICE_CONNECTION_PAIRING. A missing key, a value of another type or another ordinal all
     * give false, and the event is then ignored.
     */
    private static boolean isPairingConnection(Map<String, Object> extras) {
        Object type = extras.get("EXTRA_SERVICE_CONNECTION_TYPE");
        return type instanceof Integer && (Integer) type
                == ConnectionManagerProvider.ServiceConnectionType.SERVICE_CONNECTION_PAIRING.ordinal();
    }

    /**
     * Gives an empty array when the SSID list is missing or is not a String[], so the
     * vehicle-in-range handlers never receive null.
     */
    private static String[] ssids(Map<String, Object> extras) {
        Object ssids = extras.get("EXTRA_SSID_LIST");
        return ssids instanceof String[] ? (String[]) ssids : new String[0];
    }

    @Override
    public void onEvent(InternalConnectionEvent event, Map<String, Object> extras) {
        Timber.v("onEvent(%s)", event);
        switch (event) {
            case WIFI_NETWORK_ADDING_FAILED:
                // The whole extras map goes to the state unchanged.
                mStateMachine.onAddNetworkFailed(extras);
                break;
            case WIFI_IPV4_AVAILABLE:
                mStateMachine.onIpv4WifiAvailable();
                break;
            case WIFI_DISCONNECTED:
                mStateMachine.onWifiDisconnected();
                break;
            case WIFI_FOREIGN_NETWORK_CONNECTED:
                mStateMachine.onConnectedToForeignNetwork();
                break;
            case WIFI_FOREIGN_NETWORK_DISCONNECTED:
                mStateMachine.onForeignNetworkDisconnected();
                break;
            case WIFI_ENABLED:
                mStateMachine.onWifiEnabled();
                break;
            case WIFI_DISABLED:
                mStateMachine.onWifiDisabled();
                break;
            case WIFI_WRONG_CREDENTIALS:
                mStateMachine.onWrongWifiCredentials();
                break;
            case WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE:
                mStateMachine.onKnownVehicleInRange(ssids(extras));
                break;
            case WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE:
                mStateMachine.onUnknownVehicleInRange(ssids(extras));
                break;
            case WIFI_NO_VEHICLE_NETWORK_IN_RANGE:
                mStateMachine.onNoVehicleInRange();
                break;
            case WIFI_CREDENTIALS_AVAILABLE:
                // The casts yield null for missing keys; a value that is not a String throws
                // ClassCastException, which the catch below does not handle.
                try {
                    mConnectionContext.saveAndConnectToWifi(new WifiCredentials(
                            (String) extras.get("EXTRA_SSID"), (String) extras.get("EXTRA_WPA2KEY")));
                } catch (WifiService.WifiException e) {
                    // A WifiException is logged and swallowed, so the state machine gets no event
                    // when the credentials cannot be used.
                    Timber.w(e, "invalid Wi-Fi credentials from the head unit");
                }
                break;
            case DEVICE_MANAGER_LOGIN_SUCCESS:
                // connectOverWifi is true only when the extra equals the string
                // TransportServiceType.WIFI.name(); a missing key or any other value gives false,
                // which means the login was not over Wi-Fi.
                mStateMachine.onLoginSuccess(
                        TransportServiceType.WIFI.name().equals(
                                extras.get("CARNETWORK_EVENT_IS_BLUETOOTH_OR_WIFI")),
                        (String) extras.get("EXTRA_VIN"));
                break;
            case HU_NOT_A4A_CAPABLE:
                mStateMachine.onA4aServiceNotAvailable();
                break;
            case DEVICE_MANAGER_CONNECTION_LOST:
                mStateMachine.onDeviceManagerConnectionLost();
                break;
            case DEVICE_MANAGER_CONNECTION_FAILED:
                mStateMachine.onDeviceManagerConnectionFailed();
                break;
            case SSL_HANDSHAKE_EXCEPTION:
                mStateMachine.onClientCertificateInvalid();
                break;
            case PAIRING_CONNECTED:
                mStateMachine.onPairingConnected();
                break;
            case PAIRING_CONNECT_TO_MANY_RETRIES:
                mStateMachine.onPairingConnectToManyRetries();
                break;
            case PAIRING_SUCCESS:
                mStateMachine.onPairingSuccess();
                break;
            case PAIRING_ERROR:
                // A missing reason, or one of another type, reaches the state as null, so
                // onPairingError must handle a null reason.
                Object reason = extras.get("EXTRA_PAIRING_FAIL_REASON");
                mStateMachine.onPairingError(reason instanceof PairingCancellationReason
                        ? (PairingCancellationReason) reason : null);
                break;
            case PAIRING_CERTIFICATE_SIGNING_FAILURE:
                mStateMachine.onCertificateSigningFailure();
                break;
            case ETCH_DISCONNECTED:
                // Disconnects of other service connections are dropped here, because only the
                // pairing connection's loss matters to the car connection.
                if (isPairingConnection(extras)) {
                    mStateMachine.onPairingConnectionLost();
                }
                break;
            case ETCH_EXCEPTION:
                // Exceptions on other service connections are dropped for the same reason.
                if (isPairingConnection(extras)) {
                    mStateMachine.onPairingEtchException();
                }
                break;
            case ETCH_METHOD_NOT_IMPLEMENTED:
                mStateMachine.onEtchMethodNotImplemented();
                break;
            case CERTIFICATE_AVAILABLE:
                mStateMachine.onCertificateAvailable();
                break;
            case CERTIFICATE_NOT_AVAILABLE:
                mStateMachine.onCertificateNotAvailable();
                break;
            case VEHICLE_INFORMATION_AVAILABLE:
                mStateMachine.onVehicleInformationAvailable();
                break;
            case VEHICLE_INFORMATION_INVALID:
                mStateMachine.onVehicleInformationInvalid();
                break;
            case USER_REJECTED_CONNECTION_ATTEMPT:
                mStateMachine.onUserRejectedConnectionAttempt();
                break;
            case USER_CONSENT_CHANGED:
                mStateMachine.onUserConsentChanged();
                break;
            case JWT_TOKEN_RETRIEVED:
                mStateMachine.onJwtTokenRetrieved();
                break;
            case CONNECTED_TO_CAR_SUBNET:
                mStateMachine.onCarSubnet();
                break;
            case CONNECTED_TO_WRONG_CAR_BRAND_SUBNET:
                mStateMachine.onIncorrectCarBrandSubnet();
                break;
            case CONNECTED_TO_NO_CAR_SUBNET:
                mStateMachine.onIncorrectSubnet();
                break;
            case IDC_HANDSHAKE_PRESENT:
                mStateMachine.onConnectedToIdcBt();
                break;
            case IDC_HANDSHAKE_NOT_PRESENT:
                mStateMachine.onConnectedToIdcBtLost();
                break;
            // Events that the car connection does not react to are ignored without a log line
            // beyond the verbose one above.
            default:
                break;
        }
    }
}
