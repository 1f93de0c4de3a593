/*
 * The head unit sends the phone the credentials of its Wi-Fi hotspot.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.BinaryProtocol;

import java.io.ByteArrayOutputStream;

/**
 * Message id 6. The three hotspot fields are kept exactly as the constructor receives them, and
 * the inherited getMessageBytes frames them when the message is sent.
 */
public class WifiPairingRequestMessage extends ConnectivityMessage {

    private final String mMacAddress;

    private final String mSsid;

    private final String mWpa2Key;

    public WifiPairingRequestMessage(String macAddress, String ssid, String wpa2Key) {
        mMacAddress = macAddress;
        mSsid = ssid;
        mWpa2Key = wpa2Key;
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public String getSsid() {
        return mSsid;
    }

    public String getWpa2Key() {
        return mWpa2Key;
    }

    @Override
    protected byte getMessageIdByte() {
        return 6;
    }

    /**
     * The data is the MAC address and the SSID, each as UTF-8 with one zero byte appended, then
     * the WPA2 key with no terminator, so the key runs to the end of the data. Example: MAC "ab",
     * SSID "x" and key "k1" give 3 + 2 + 2 = 7 data bytes and a length field of 1 + 4 + 7 = 12.
     */
    @Override
    protected byte[] getMessageDataBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : new byte[][] {
                BinaryProtocol.getNullTerminatedBytesFromString(mMacAddress),
                BinaryProtocol.getNullTerminatedBytesFromString(mSsid),
                BinaryProtocol.getBytesFromString(mWpa2Key)}) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Override
    public String toString() {
        // Only the id and the SSID appear in the text; the MAC address and the key are left out.
        return getMessageIdByte() + " | WiFi Pairing Request | SSID: " + mSsid;
    }
}
