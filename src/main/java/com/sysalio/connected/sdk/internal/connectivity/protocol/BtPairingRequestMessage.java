/*
 * The head unit asks the phone to bond with it over Bluetooth: its MAC address and name.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol;

import java.io.ByteArrayOutputStream;

public class BtPairingRequestMessage extends ConnectivityMessage {

    private final String mHeadUnitMacAddress;

    private final String mFriendlyName;

    public BtPairingRequestMessage(String headUnitMacAddress, String friendlyName) {
        mHeadUnitMacAddress = headUnitMacAddress;
        mFriendlyName = friendlyName;
    }

    public String getHeadUnitMacAddress() {
        return mHeadUnitMacAddress;
    }

    public String getFriendlyName() {
        return mFriendlyName;
    }

    @Override
    protected byte getMessageIdByte() {
        // Identifies this message type on the wire; BtPairingResultMessage uses 5.
        return 4;
    }

    @Override
    protected byte[] getMessageDataBytes() {
        // Writes into a byte buffer in memory, so no IOException can arise.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The MAC is null-terminated, so a reader can find where the name starts.
        byte[] mac = BinaryProtocol.getNullTerminatedBytesFromString(mHeadUnitMacAddress);
        // The name is written without a terminator and runs to the end of the data.
        byte[] name = BinaryProtocol.getBytesFromString(mFriendlyName);
        out.write(mac, 0, mac.length);
        out.write(name, 0, name.length);
        return out.toByteArray();
    }

    @Override
    public String toString() {
        // Starts with the id byte, e.g. "4 | BT Pairing Request | MAC: ...".
        return getMessageIdByte() + " | BT Pairing Request | MAC: " + mHeadUnitMacAddress
                + " | Name: " + mFriendlyName;
    }
}
