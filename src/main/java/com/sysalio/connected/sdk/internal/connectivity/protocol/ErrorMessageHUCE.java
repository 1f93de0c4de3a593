/*
 * Models the error message the head unit sends to the phone, message id 9, with one state byte
 * from 0 to 5. DeviceManagerServiceImpl reads getState to decide whether to resend its last
 * message.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import timber.log.Timber;

/** This message is used by the Headunit to notify the Connected Engine on an
 *         internal error */
public class ErrorMessageHUCE extends ConnectivityMessage {

    public static final int ERROR_ALREADY_IN_PROGRESS = 3;

    public static final int ERROR_AUTH_TOKEN = 2;

    public static final int ERROR_GENERIC = 4;

    public static final int ERROR_PARSING = 1;

    /**
     * State 5 exists only in this direction; the phone's ErrorMessageCEHU has no matching value.
     */
    public static final int ERROR_TO_MANY_TC_CONNECTIONS = 5;

    public static final int UNDEFINED = 0;

    private String mName = "Error Message HU->CE";

    private byte mState;

    public ErrorMessageHUCE(final int state) {
        // The int is narrowed to a byte, so getState returns the value as stored here.
        mState = (byte) state;
    }

    @Override
    protected byte getMessageIdByte() {
        return 9;
    }

    @Override
    protected byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException {
        // States above 5 are rejected; a valid state serialises as just that byte, for example
        // ERROR_AUTH_TOKEN as 0x02.
        if (mState > ERROR_TO_MANY_TC_CONNECTIONS) {
            throw new InvalidBinaryMessageFormatException("Invalid state: " + mState);
        }
        return new byte[] { mState };
    }

    public byte getState() {
        return mState;
    }

    @Override
    public String toString() {
        String state = "UNDEFINED";

        switch (mState) {
            case UNDEFINED:
                state = "UNDEFINED";
                break;
            case ERROR_PARSING:
                state = "Error parsing message";
                break;
            case ERROR_AUTH_TOKEN:
                state = "Error with Auth Token";
                break;
            case ERROR_ALREADY_IN_PROGRESS:
                state = "Request already in progress";
                break;
            case ERROR_GENERIC:
                state = "Generic Error";
                break;
            case ERROR_TO_MANY_TC_CONNECTIONS:
                state = "Too many TCs connected";
                break;
            default:
                Timber.d("Invalid state");
        }

        // For state 5 this gives "9 | Error Message HU->CE | State: (5) Too many TCs connected".
        return getMessageIdByte() + " | " + mName + " | " + "State: " + "(" + mState + ") " + state;
    }
}
