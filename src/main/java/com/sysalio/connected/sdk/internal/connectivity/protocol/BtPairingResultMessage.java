/*
 * The phone reports to the head unit how far it got with the BT Pairing: one result byte.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

public class BtPairingResultMessage extends ConnectivityMessage {

    private final byte mResult;

    public BtPairingResultMessage(final int result) {
        mResult = (byte) result;
    }

    public byte getResult() {
        return mResult;
    }

    @Override
    protected byte getMessageIdByte() {
        return 5;
    }

    @Override
    protected byte[] getMessageDataBytes() {
        return new byte[] {mResult};
    }

    @Override
    public String toString() {
        return getMessageIdByte() + " | BT Pairing Result | Result: " + mResult;
    }
}
