/*
 * Builds the error message the phone sends to the head unit, message id 8, whose payload is a
 * single state byte. DeviceManagerServiceImpl sends ERROR_PARSING for corrupted input and
 * ERROR_GENERIC when vehicle info cannot be saved.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class ErrorMessageCEHU extends ConnectivityMessage {
    public static final int ERROR_ALREADY_IN_PROGRESS = 3;

    public static final int ERROR_AUTH_TOKEN = 2;

    public static final int ERROR_GENERIC = 4;

    private static final String ERROR_MESSAGE_CE_HU = "Error Message CE->HU ";

    public static final int ERROR_PARSING = 1;

    public static final int UNDEFINED = 0;

    private byte mState;

    public ErrorMessageCEHU(final int state) {
        // The int is narrowed to a byte, so values above 127 become negative and are not caught by
        // the range check.
        mState = (byte) state;
    }

    @Override
    protected byte getMessageIdByte() {
        return 8;
    }

    @Override
    protected byte[] getMessageDataBytes() throws InvalidBinaryMessageFormatException {
        // Only states up to ERROR_GENERIC (4) are accepted; for example ERROR_PARSING serialises
        // as the single byte 0x01.
        if (mState > ERROR_GENERIC) {
            throw new InvalidBinaryMessageFormatException("Invalid state: " + mState);
        }

        // If writing fails, the empty array set here is returned as the payload.
        byte[] result = new byte[0];
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(baos);
        try {
            out.writeByte(mState);
            out.close();
            result = baos.toByteArray();
            baos.close();
        } catch (final IOException e) {
            Timber.e(e);
        }

        return result;
    }

    @Override
    public String toString() {
        String state = "UNDEFINED";

        // An unknown state keeps the default text UNDEFINED, so toString always returns a label.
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
            default:
                Timber.d("invalid state");
        }

        // For ERROR_PARSING this gives "8 | Error Message CE->HU  | State: (1) Error parsing
        // message"; the constant's trailing space doubles the space before the bar.
        return getMessageIdByte() + " | " + ERROR_MESSAGE_CE_HU + " | " + "State: " + "(" + mState + ") " + state;
    }

}
