/*
 * The phone reports to the head unit how far it got with the WiFi Pairing: one result byte.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

public class WifiPairingResultMessage extends ConnectivityMessage {

    private final byte mResult;

    public WifiPairingResultMessage(final int result) {
        mResult = (byte) result;
    }

    public byte getResult() {
        return mResult;
    }

    @Override
    protected byte getMessageIdByte() {
        return 7;
    }

    @Override
    protected byte[] getMessageDataBytes() {
        return new byte[] {mResult};
    }

    @Override
    public String toString() {
        return getMessageIdByte() + " | WiFi Pairing Result | Result: " + mResult;
    }
}
