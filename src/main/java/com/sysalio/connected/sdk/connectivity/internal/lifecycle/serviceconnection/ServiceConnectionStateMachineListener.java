/*
 * Receives every InternalConnectionEvent and turns the ones meant for its
 * ServiceConnectionStateMachine into calls on it. The car-connection established and
 * going-to-be-stopped events start or stop the machine whatever their params say. All other
 * routing needs the event's service connection type to match and its lifecycle id to be no older
 * than the newest one accepted. executeEvent then maps the few events the service states react to
 * onto machine methods and ignores the rest.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;
import com.sysalio.connected.sdk.util.eventaggregator.EventListener;

import java.util.Map;

import timber.log.Timber;

public class ServiceConnectionStateMachineListener implements EventListener<InternalConnectionEvent> {

    private final ServiceConnectionStateMachine mServiceConnectionStateMachine;
    /**
     * Highest lifecycle id accepted so far; starting at 0 lets any non-negative id pass the first
     * time.
     */
    private int mLifecycleId = 0;

    public ServiceConnectionStateMachineListener(final ServiceConnectionStateMachine serviceConnectionStateMachine) {
        mServiceConnectionStateMachine = serviceConnectionStateMachine;
    }

    private void executeEvent(final InternalConnectionEvent connectionEvent){
        // Only the Etch connect, disconnect and exception events, refused, too-many-attempts, SSL
        // protocol and start-attempt events reach the machine. The other listed cases do nothing,
        // and only constants missing from this list reach default.
        switch (connectionEvent) {
            case ACCESS_LOCATION_PERMISSION_NOT_GRANTED:
                break;
            case BLUETOOTH_DISABLED:
                break;
            case DEVICE_MANAGER_CONNECTION_FAILED:
                break;
            case DEVICE_MANAGER_CONNECTION_LOST:
                break;
            case DEVICE_MANAGER_LOGIN_STARTED:
                break;
            case DEVICE_MANAGER_LOGIN_SUCCESS:
                break;
            case ETCH_CONNECTED:
                mServiceConnectionStateMachine.onEtchConnected();
                break;
            case ETCH_CONNECTING:
                break;
            case ETCH_DISCONNECTED:
            // Both disconnect events fall through to the same onEtchDisconnected call.
            case ETCH_DISCONNECTING:
                mServiceConnectionStateMachine.onEtchDisconnected();
                break;
            case ETCH_EXCEPTION:
                mServiceConnectionStateMachine.onEtchException();
                break;
            case ETCH_METHOD_NOT_IMPLEMENTED:
                break;
            case JWT_TOKEN_RETRIEVED:
                break;
            case LOCATION_SERVICE_DISABLED:
                break;
            case PAIRING_CERTIFICATE_SIGNING_FAILURE:
                break;
            case PAIRING_ERROR:
                break;
            case PAIRING_SUCCESS:
                break;
            case SERVICE_CONNECTION_REFUSED:
                mServiceConnectionStateMachine.onServiceConnectionRefused();
                break;
            case SERVICE_CONNECTION_TOO_MANY_ATTEMPTS:
                mServiceConnectionStateMachine.onTooManyConnectionAttempts();
                break;
            case SSL_HANDSHAKE_EXCEPTION:
                break;
            case SSL_PROTOCOL_EXCEPTION:
                mServiceConnectionStateMachine.onSSLProtocolException();
                break;
            case START_SERVICE_CONNECTION_ATTEMPT:
                mServiceConnectionStateMachine.onStartConnectionAttempt();
                break;
            case USER_CONSENT_CHANGED:
                break;
            case USER_REJECTED_CONNECTION_ATTEMPT:
                break;
            case VEHICLE_INFORMATION_AVAILABLE:
                break;
            case VEHICLE_INFORMATION_INVALID:
                break;
            case WIFI_CREDENTIALS_AVAILABLE:
                break;
            case WIFI_DISABLED:
                break;
            case WIFI_ENABLED:
                break;
            case WIFI_FOREIGN_NETWORK_CONNECTED:
                break;
            case WIFI_DISCONNECTED:
                break;
            case WIFI_FOREIGN_NETWORK_DISCONNECTED:
                break;
            case WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE:
                break;
            case WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE:
                break;
            case WIFI_NO_VEHICLE_NETWORK_IN_RANGE:
                break;
            case WIFI_WRONG_CREDENTIALS:
                break;
            case WIFI_VEHICLE_NETWORK_IN_RANGE:
                break;
            case WIFI_NETWORK_ADDING_FAILED:
                break;
            case HU_NOT_A4A_CAPABLE:
                break;
            case CAR_CONNECTION_SUCCESSFULLY_ESTABLISHED:
                break;
            case CAR_CONNECTION_GOING_TO_BE_STOPPED:
                break;
            case CERTIFICATE_AVAILABLE:
                break;
            case CERTIFICATE_NOT_AVAILABLE:
                break;

            default:
                Timber.v("onEvent() not handled event %s", connectionEvent.toString());
                break;
        }
    }

    private boolean isCorrectServiceConnectionTypeAndLifecycle(final Object serviceConnectionType, final Object lifecycleId) {
        // The params value has to be an Integer, because the cast unboxes it and any other type
        // throws ClassCastException. It is compared with the ordinal that
        // ServiceConnectionContextImpl puts into its params.
        final Boolean serviceTypeCheck =
                (serviceConnectionType != null)
                        && mServiceConnectionStateMachine.getServiceConnectionType().ordinal() == (int) serviceConnectionType;
        final boolean lifecycleCheck =
                (lifecycleId != null) && ((int) lifecycleId >= mLifecycleId);
        return serviceTypeCheck && lifecycleCheck;
    }

    @Override
    public void onEvent(final InternalConnectionEvent event, final Map<String, Object> params) {

        // Either value may be absent; a null then fails the check below rather than throwing.
        Object serviceConnectionType = params.get("EXTRA_SERVICE_CONNECTION_TYPE");
        Object eventLifecycleId = params.get("EXTRA_LIFECYCLE_ID");

        // These two checks run before the filter and ignore the params, so start and stop reach
        // the machine whatever type or lifecycle id they carry. The same event then still goes
        // through the filter below.
        if (event == InternalConnectionEvent.CAR_CONNECTION_SUCCESSFULLY_ESTABLISHED) {
            Timber.d("[Lifecycle: %d] Service Connection Lifecycle - START %s", mLifecycleId, mServiceConnectionStateMachine.getServiceConnectionType());
            mServiceConnectionStateMachine.onStartConnection();
        }

        if (event == InternalConnectionEvent.CAR_CONNECTION_GOING_TO_BE_STOPPED) {
            Timber.d("[Lifecycle: %d] Service Connection Lifecycle - STOP %s", mLifecycleId, mServiceConnectionStateMachine.getServiceConnectionType());
            mServiceConnectionStateMachine.onStopConnection();
        }

        if (isCorrectServiceConnectionTypeAndLifecycle(serviceConnectionType, eventLifecycleId)) {
            // Accepting an event raises mLifecycleId to its id, so after an event from lifecycle
            // 5, nothing from lifecycle 4 passes again.
            mLifecycleId = (int) eventLifecycleId;

            Timber.v("[Lifecycle: %d] ServiceConnectionStateMachineListener(%s).onEvent(%s, %s) - %s",
                    mLifecycleId, mServiceConnectionStateMachine.getServiceConnectionType(), event, serviceConnectionType, this);
            executeEvent(event);
        } else {
            // Events that fail either check, including events for another service connection type,
            // never touch the machine.
            Timber.v("[Lifecycle: %d] ServiceConnectionStateMachineListener event (%s) type (%s) from old Lifecycle %s - %s", mLifecycleId, event, serviceConnectionType, eventLifecycleId, this);
        }
    }
}
